// Cloud Functions' FirebaseFunctions (stand-in in stubs/com/google/firebase/functions), with getHttpsCallable
// under the name the code calls.
package functions

import com.google.firebase.functions.HttpsCallableReference
import com.google.firebase.functions.FirebaseFunctions

/** getHttpsCallable(name) */
fun FirebaseFunctions.httpsCallable(name: String): HttpsCallableReference = getHttpsCallable(name)
