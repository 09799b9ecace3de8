// Stand-in for Firestore's DocumentSnapshot (firebase-firestore is not served here): the fields of
// one document of the in-memory store at one moment (data is null when the document is missing),
// with toObject mapping them onto a model class.
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(
    private val firestore: FirebaseFirestore,
    private val path: String,
    private val fields: Map<String, Any?>?,
) {
    val id: String get() = path.substringAfterLast('/')

    val reference: DocumentReference get() = firestore.document(path)

    val metadata: SnapshotMetadata get() = SnapshotMetadata.SERVER

    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any>? get() = fields?.let { DocumentStore.deepCopy(it) as Map<String, Any> }

    fun exists(): Boolean = fields != null

    fun get(field: String): Any? = fields?.let { DocumentStore.fieldOf(it, field).second }

    fun getString(field: String): String? = get(field) as String?

    /** The document as an object of the class (null when the document is missing). */
    open fun <T> toObject(valueType: Class<T>): T? = fields?.let { CustomClassMapper.convert(it, valueType) }

    override fun toString(): String = "DocumentSnapshot{key=$path, metadata=$metadata, doc=$fields}"
}
