// The minified name under which the code uses Remote Config's ConfigFetchHandler (stand-in in
// stubs/com/google/firebase/remoteconfig/internal).
package d6

typealias ConfigFetchSettings = com.google.firebase.remoteconfig.internal.ConfigFetchHandler
