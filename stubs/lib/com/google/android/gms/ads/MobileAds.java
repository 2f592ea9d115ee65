/*
 * Stand-in for Google Mobile Ads (play-services-ads), an ad service that is not rebuilt. It
 * initialises at once; its rewarded ads load and, when shown, grant their reward (see RewardedAd).
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    listener.onInitializationComplete(new InitializationStatus());
  }
}
