// Stand-in for Firebase Auth's AuthResult (firebase-auth is not served here): the user a sign-in made current.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
