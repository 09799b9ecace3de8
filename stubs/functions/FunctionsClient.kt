// The invented name under which the code uses Cloud Functions' FirebaseFunctions (stand-in in
// stubs/com/google/firebase/functions), with getHttpsCallable under the name it calls.
package functions

import com.google.firebase.functions.HttpsCallableReference
import com.google.firebase.functions.FirebaseFunctions

/** getHttpsCallable(name) */
fun FirebaseFunctions.httpsCallable(name: String): HttpsCallableReference = getHttpsCallable(name)
