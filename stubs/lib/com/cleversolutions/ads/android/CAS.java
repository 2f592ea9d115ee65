/*
 * Stand-in for CAS ads (com.cleversolutions.ads:cas-sdk), an ad service that is not rebuilt: it
 * initialises without error, keeps its settings, never has an interstitial ready, and its banner is
 * an empty view.
 */
package com.cleversolutions.ads.android;

import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.ManagerBuilder;

public final class CAS {
  public static final AdsSettings settings = new AdsSettings();

  private CAS() {}

  public static ManagerBuilder buildManager() {
    return new ManagerBuilder();
  }
}
