// Adapter: on the real AnnotatedString.Builder, c(text) = append(text), g() = toAnnotatedString().
package I0

import androidx.compose.ui.text.AnnotatedString

/** append(text) */
fun AnnotatedString.Builder.c(text: String) = append(text)

/** toAnnotatedString() */
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()
