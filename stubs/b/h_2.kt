// Activity's ActivityResultLauncher (what rememberLauncherForActivityResult gives) under the minified member name
// the code calls: a(input) is launch(input).
@file:JvmName("h_2Kt")

package b

import androidx.activity.result.ActivityResultLauncher

/** launch(input). */
fun androidx.activity.result.ActivityResultLauncher<Any?>.a(input: Any?) {
    launch(input)
}
