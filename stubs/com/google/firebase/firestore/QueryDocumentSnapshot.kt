// Stand-in for Firestore's QueryDocumentSnapshot (firebase-firestore is not served here): a
// document a query of the in-memory store returned, so it always exists.
package com.google.firebase.firestore

class QueryDocumentSnapshot internal constructor(firestore: FirebaseFirestore, path: String, fields: Map<String, Any?>) :
    DocumentSnapshot(firestore, path, fields) {

    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}
