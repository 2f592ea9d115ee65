/* Stand-in for Google Mobile Ads' InitializationStatus (see MobileAds.java). */
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {}
