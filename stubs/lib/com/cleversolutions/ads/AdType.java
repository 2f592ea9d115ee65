/* Stand-in for CAS ads' AdType (com.cleversolutions.ads:cas-sdk, see android/CAS.java). */
package com.cleversolutions.ads;

public enum AdType {
  Banner,
  Interstitial
}
