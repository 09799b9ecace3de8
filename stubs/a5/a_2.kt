// The minified name under which the code uses Firebase App Check's AppCheckProviderFactory
// (stand-in in stubs/com/google/firebase/appcheck).
package a5

typealias a_2 = com.google.firebase.appcheck.AppCheckProviderFactory
