/*
 * Stand-in for Google Mobile Ads' RewardedAd (see MobileAds.java): it loads on the main thread's
 * next turn and, when shown, is watched to the end, so it grants its reward and closes.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private RewardedAd() {}

  public static void load(Context context, String adUnitId, AdRequest request,
      RewardedAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenContentCallback = callback;
  }

  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdShowedFullScreenContent();
    }
    listener.onUserEarnedReward(new RewardItem());
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
  }
}
