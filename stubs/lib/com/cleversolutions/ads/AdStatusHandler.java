/* Stand-in for CAS ads' AdStatusHandler (see android/CAS.java): the ad that was shown. */
package com.cleversolutions.ads;

public final class AdStatusHandler {
  private AdStatusHandler() {}
}
