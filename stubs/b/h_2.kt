// Minified name of activity's ActivityResultLauncher (what rememberLauncherForActivityResult gives);
// a(input) is launch(input).
@file:JvmName("h_2Kt")

package b

import androidx.activity.result.ActivityResultLauncher

/** launch(input). */
fun androidx.activity.result.ActivityResultLauncher<Any?>.a(input: Any?) {
    launch(input)
}
