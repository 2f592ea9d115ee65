/* Stand-in for CAS ads' AdsSettings (see android/CAS.java). */
package com.cleversolutions.ads;

public final class AdsSettings {
  private int userConsent;

  /** 0 undefined, 1 accepted, 2 denied. */
  public int getUserConsent() {
    return userConsent;
  }

  public void setUserConsent(int userConsent) {
    this.userConsent = userConsent;
  }
}
