/* Stand-in for CAS ads' AdLoadCallback (see android/CAS.java). */
package com.cleversolutions.ads;

public interface AdLoadCallback {
  void onAdLoaded(AdType type);

  void onAdFailedToLoad(AdType type, String error);
}
