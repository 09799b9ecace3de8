// Cloud Functions' HttpsCallableResult (stand-in in stubs/com/google/firebase/functions): its data under the
// minified name `a`.
package N5

import com.google.firebase.functions.HttpsCallableResult

/** getData() */
val HttpsCallableResult.a: Any? get() = data
