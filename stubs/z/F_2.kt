// Adapter: members of the real PagerState under minified names: j() = layoutInfo, n() = upDownDifference as its
// packed Offset (internal to the library, reached under the suppression below); PagerLayoutInfo.e = orientation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package z

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState

/** layoutInfo */
fun PagerState.j(): PagerLayoutInfo = layoutInfo

/** upDownDifference, packed */
fun PagerState.n(): Long = upDownDifference.packedValue

/** orientation */
val PagerLayoutInfo.e: Orientation get() = orientation
