// The minified name under which the code uses Firestore's DocumentSnapshot (stand-in in
// stubs/com/google/firebase/firestore), with its members under their minified names.
package D5

import com.google.firebase.firestore.DocumentSnapshot

/** getData() */
fun DocumentSnapshot.b(): Map<String, Any>? = data

/** toObject(Class) */
fun <T> DocumentSnapshot.c(valueType: Class<T>): T? = toObject(valueType)
