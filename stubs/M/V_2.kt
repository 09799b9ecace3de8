// Adapter: BottomSheetScaffoldState is the real material3 BottomSheetScaffoldState under a minified name; its field a is
// bottomSheetState.
package M

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** bottomSheetState. */
@OptIn(ExperimentalMaterial3Api::class)
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState
