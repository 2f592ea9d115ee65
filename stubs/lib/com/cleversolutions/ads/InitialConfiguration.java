/* Stand-in for CAS ads' InitialConfiguration (see android/CAS.java). */
package com.cleversolutions.ads;

public final class InitialConfiguration {
  private final String error;

  public InitialConfiguration(String error) {
    this.error = error;
  }

  /** Null when the ads initialised. */
  public String getError() {
    return error;
  }
}
