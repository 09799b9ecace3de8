// Adapter: I0.c_2 is the real AnnotatedString.Builder under a minified name: c(text) = append(text),
// g() = toAnnotatedString().
package I0

import androidx.compose.ui.text.AnnotatedString

typealias c_2 = AnnotatedString.Builder

/** append(text) */
fun AnnotatedString.Builder.c(text: String) = append(text)

/** toAnnotatedString() */
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
