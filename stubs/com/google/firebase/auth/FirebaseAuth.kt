// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served here): a sign-in service
// kept in memory per app. A user signs in with a custom token that the Cloud Functions stand-in
// issued after checking a login code (see com.google.firebase.functions.ServerFunctions); each
// token works once. A run's data file may start with a user signed in ("auth": {"uid", "email"}).
// Auth state listeners hear the current state when added and every change after.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.DataFile
import com.google.firebase.FirebaseApp
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseAuth internal constructor(val app: FirebaseApp) {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()
    private val issuedTokens = HashMap<String, FirebaseUser>()

    /** At start, the user the data file's optional "auth" object ({"uid", "email"}) names: signed in from an earlier run. */
    @Volatile
    var currentUser: FirebaseUser? = DataFile.read().get("auth")?.takeIf { it.isJsonObject }?.asJsonObject?.let {
        FirebaseUser(it.get("uid").asString, it.get("email")?.takeUnless { e -> e.isJsonNull }?.asString)
    }
        private set

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val user = synchronized(issuedTokens) { issuedTokens.remove(token) }
            ?: return Tasks.forException(FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token is not valid or was used already."))
        currentUser = user
        notifyListeners()
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        if (currentUser == null) return
        currentUser = null
        notifyListeners()
    }

    /** Issued by the Cloud Functions stand-in once a login code checked out: a one-time token for the user. */
    internal fun issueCustomToken(uid: String, email: String?): String {
        val token = UUID.randomUUID().toString()
        synchronized(issuedTokens) { issuedTokens[token] = FirebaseUser(uid, email) }
        return token
    }

    /** Whether the token was issued and not used yet. */
    internal fun isTokenValid(token: String): Boolean = synchronized(issuedTokens) { issuedTokens.containsKey(token) }

    private fun notifyListeners() = listeners.forEach { it.onAuthStateChanged(this) }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAuth = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseAuth = app.get(FirebaseAuth::class.java)!!
    }
}
