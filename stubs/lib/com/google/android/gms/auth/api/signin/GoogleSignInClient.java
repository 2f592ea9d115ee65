/* Stand-in for Google Sign-In's GoogleSignInClient (see GoogleSignIn.java). */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public final class GoogleSignInClient {
  private final GoogleSignInOptions options;

  GoogleSignInClient(GoogleSignInOptions options) {
    this.options = options;
  }

  /**
   * The request to pick an account. The host (a device's account picker; here the start or a
   * test) answers it with a result intent carrying GoogleSignIn.EXTRA_ID_TOKEN.
   */
  public Intent getSignInIntent() {
    return new Intent(GoogleSignIn.ACTION_SIGN_IN).putExtra("server_client_id", options.serverClientId);
  }
}
