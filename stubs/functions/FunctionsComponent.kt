// The invented name under which the code uses Cloud Functions' FunctionsMultiResourceComponent
// (stand-in in stubs/com/google/firebase/functions).
package functions

typealias FunctionsComponent = com.google.firebase.functions.FunctionsMultiResourceComponent
