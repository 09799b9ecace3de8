// Navigation's NavDeepLinkRequest members under the minified names the code reads: a, b and c are its uri,
// action and mime type.
package W1

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

val NavDeepLinkRequest.a: Uri?
    get() = uri

val NavDeepLinkRequest.b: String?
    get() = action

val NavDeepLinkRequest.c: String?
    get() = mimeType
