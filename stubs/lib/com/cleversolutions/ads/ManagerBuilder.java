/* Stand-in for CAS ads' ManagerBuilder (see android/CAS.java). */
package com.cleversolutions.ads;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ManagerBuilder {
  private InitializationListener listener;

  public ManagerBuilder withCasId(String casId) {
    return this;
  }

  public ManagerBuilder withCompletionListener(InitializationListener listener) {
    this.listener = listener;
    return this;
  }

  public ManagerBuilder withAdTypes(AdType... types) {
    return this;
  }

  public ManagerBuilder withTestAdMode(boolean testMode) {
    return this;
  }

  /** Initialises without error; the listener hears so on the main thread's next turn. */
  public MediationManager initialize(Application application) {
    MediationManager manager = new MediationManager();
    if (listener != null) {
      InitializationListener initializationListener = listener;
      new Handler(Looper.getMainLooper()).post(
          () -> initializationListener.onCASInitialized(new InitialConfiguration(null)));
    }
    return manager;
  }
}
