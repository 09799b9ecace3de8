// The invented name under which the code uses Cloud Functions' FirebaseFunctions (stand-in in
// stubs/com/google/firebase/functions).
package functions

typealias CloudFunctions = com.google.firebase.functions.FirebaseFunctions
