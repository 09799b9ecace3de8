// Stand-in for Firestore's SetOptions (firebase-firestore is not served here): whether set() adds
// to a document's fields (merge) instead of replacing them.
package com.google.firebase.firestore

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge(): SetOptions = SetOptions(true)
    }
}
