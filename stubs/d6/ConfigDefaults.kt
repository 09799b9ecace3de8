// The minified name under which the code uses Remote Config's ConfigContainer (stand-in in
// stubs/com/google/firebase/remoteconfig/internal).
package d6

typealias ConfigDefaults = com.google.firebase.remoteconfig.internal.ConfigContainer
