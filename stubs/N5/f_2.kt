// Cloud Functions' FirebaseFunctions and HttpsCallableReference (stand-ins in stubs/com/google/firebase/functions):
// the members the code calls, under their minified names.
package N5

import com.google.android.gms.tasks.Task
import com.google.firebase.functions.HttpsCallableReference
import com.google.firebase.functions.HttpsCallableResult
import com.google.firebase.functions.FirebaseFunctions

/** getHttpsCallable(name) */
fun FirebaseFunctions.b(name: String): HttpsCallableReference = getHttpsCallable(name)

/** HttpsCallableReference.call(data) */
fun HttpsCallableReference.j(data: Any?): Task<HttpsCallableResult> = call(data)
