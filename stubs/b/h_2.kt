// Minified name of activity's ActivityResultLauncher (what rememberLauncherForActivityResult gives).
@file:JvmName("h_2Kt")

package b

typealias h_2 = androidx.activity.result.ActivityResultLauncher<Any?>
