// The invented name under which the code uses Cloud Functions' HttpsCallableResult (stand-in in
// stubs/com/google/firebase/functions).
package functions

typealias CallResult = com.google.firebase.functions.HttpsCallableResult
