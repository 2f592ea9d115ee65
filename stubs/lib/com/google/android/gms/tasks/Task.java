/*
 * Stand-in for Google Play services' Task (play-services-tasks), which is not served here: the
 * finished result, or the failure, of a sign-in call.
 */
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Task<TResult> {
  private final TResult result;
  private final Exception exception;

  private Task(TResult result, Exception exception) {
    this.result = result;
    this.exception = exception;
  }

  public static <T> Task<T> forResult(T result) {
    return new Task<>(result, null);
  }

  public static <T> Task<T> forException(Exception exception) {
    return new Task<>(null, exception);
  }

  public boolean isSuccessful() {
    return exception == null;
  }

  public Exception getException() {
    return exception;
  }

  public TResult getResult() {
    if (exception != null) {
      throw new IllegalStateException(exception);
    }
    return result;
  }

  public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
    if (exceptionType.isInstance(exception)) {
      throw exceptionType.cast(exception);
    }
    return getResult();
  }

  /** The task is already complete, so the listener runs on the main thread's next turn. */
  public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
    new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    return this;
  }
}
