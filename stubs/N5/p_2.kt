// The minified name under which the code uses Cloud Functions' HttpsCallableResult (stand-in in
// stubs/com/google/firebase/functions), with its data under the minified name `a`.
package N5

typealias p_2 = com.google.firebase.functions.HttpsCallableResult

/** getData() */
val p_2.a: Any? get() = data
