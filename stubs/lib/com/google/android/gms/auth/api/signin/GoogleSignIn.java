/*
 * Stand-in for Google Sign-In (play-services-auth), which is not served here, and a sign-in
 * service that is not rebuilt. The sign-in intent carries no account until the host returns one:
 * the result intent holds the chosen account's id token under EXTRA_ID_TOKEN.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
  public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
  public static final String EXTRA_ID_TOKEN = "id_token";
  /** The status code of a sign-in that the user left without choosing an account. */
  public static final int SIGN_IN_CANCELLED = 12501;

  private GoogleSignIn() {}

  public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
    return new GoogleSignInClient(options);
  }

  public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
    String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
    if (idToken == null) {
      return Task.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
    }
    return Task.forResult(new GoogleSignInAccount(idToken));
  }
}
