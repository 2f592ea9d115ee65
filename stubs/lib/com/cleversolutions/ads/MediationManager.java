/*
 * Stand-in for CAS ads' MediationManager (see android/CAS.java). No interstitial is ever ready:
 * a show fails at once, and a load stays pending (no load callback is sent).
 */
package com.cleversolutions.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class MediationManager {
  private final List<AdLoadCallback> onAdLoadEvent = new ArrayList<>();

  MediationManager() {}

  public List<AdLoadCallback> getOnAdLoadEvent() {
    return onAdLoadEvent;
  }

  public boolean isInterstitialReady() {
    return false;
  }

  public void loadInterstitial() {}

  public void showInterstitial(Activity activity, AdCallback callback) {
    if (callback != null) {
      callback.onShowFailed("No ad is loaded");
    }
  }
}
