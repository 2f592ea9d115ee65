/* Stand-in for CAS ads' InitializationListener (see android/CAS.java). */
package com.cleversolutions.ads;

public interface InitializationListener {
  void onCASInitialized(InitialConfiguration configuration);
}
