// Firestore's DocumentSnapshot (stand-in in stubs/com/google/firebase/firestore): its members under the minified
// names the code calls them by.
package D5

import com.google.firebase.firestore.DocumentSnapshot

/** getData() */
fun DocumentSnapshot.b(): Map<String, Any>? = data

/** toObject(Class) */
fun <T> DocumentSnapshot.c(valueType: Class<T>): T? = toObject(valueType)
