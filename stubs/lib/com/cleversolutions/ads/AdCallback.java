/* Stand-in for CAS ads' AdCallback (see android/CAS.java). */
package com.cleversolutions.ads;

public interface AdCallback {
  void onShown(AdStatusHandler ad);

  void onShowFailed(String message);

  void onClicked();

  void onComplete();

  void onClosed();
}
