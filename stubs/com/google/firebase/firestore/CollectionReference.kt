// Stand-in for Firestore's CollectionReference (firebase-firestore is not served here): a
// collection of the in-memory store, queried as a whole or used to reach one document.
package com.google.firebase.firestore

class CollectionReference internal constructor(firestore: FirebaseFirestore, val path: String) :
    Query(firestore, Spec(collectionPath = path, collectionGroup = null)) {

    val id: String get() = path.substringAfterLast('/')

    fun document(documentPath: String): DocumentReference = firestore.document("$path/$documentPath")
}
