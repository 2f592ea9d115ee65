/*
 * Stand-in for Firebase Auth (firebase-auth), a sign-in service that is not rebuilt. A Google
 * credential signs in the user that its id token names: the token is a JWT, and the user's uid and
 * e-mail are its "sub" and "email" claims. The user stays signed in until signOut.
 */
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import org.json.JSONObject

class FirebaseUser internal constructor(val uid: String, val email: String?)

class AuthResult internal constructor(val user: FirebaseUser)

class AuthCredential internal constructor(val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential = AuthCredential(idToken)
}

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val user = try {
            val payload = credential.idToken!!.split(".")[1]
            val claims = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP)))
            FirebaseUser(claims.getString("sub"), claims.optString("email").ifEmpty { null })
        } catch (e: Exception) {
            return Task.forException(IllegalArgumentException("The id token is malformed", e))
        }
        currentUser = user
        return Task.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        internal val instance = FirebaseAuth()
    }
}
