// Stand-in for Firestore's FirebaseFirestore (firebase-firestore is not served here): the entry to
// an in-memory document store. The store is built once per FirebaseApp, when the "(default)"
// database is first requested, from the data file (see com.google.firebase.DataFile).
package com.google.firebase.firestore

import android.content.Context
import com.google.firebase.FirebaseApp

class FirebaseFirestore internal constructor(val app: FirebaseApp) {
    internal val store = DocumentStore()

    fun collection(collectionPath: String): CollectionReference =
        CollectionReference(this, DocumentStore.checkCollectionPath(collectionPath))

    fun document(documentPath: String): DocumentReference =
        DocumentReference(this, DocumentStore.checkDocumentPath(documentPath))

    fun collectionGroup(collectionId: String): Query {
        require(!collectionId.contains('/')) { "Invalid collectionId '$collectionId'. Collection IDs must not contain '/'." }
        return Query(this, Query.Spec(collectionPath = null, collectionGroup = collectionId))
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseFirestore = getInstance(FirebaseApp.getInstance())

        @JvmStatic
        fun getInstance(app: FirebaseApp): FirebaseFirestore {
            val component = app.get(FirestoreMultiDbComponent::class.java)!!
            return synchronized(component) {
                component.instances.getOrPut(FirestoreMultiDbComponent.DEFAULT_DATABASE) {
                    c(component.context, app, component.authSource, component.appCheckSource, component.instanceRegistry)
                } as FirebaseFirestore
            }
        }

        /**
         * Builds a new instance for the app (the minified name under which the code calls it, with
         * the context and providers the real factory takes; the in-memory store needs only the app).
         */
        @JvmStatic
        fun c(context: Context, app: FirebaseApp, authSource: Any?, appCheckSource: Any?, instanceRegistry: Any?): FirebaseFirestore =
            FirebaseFirestore(app)
    }
}
