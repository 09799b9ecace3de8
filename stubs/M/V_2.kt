// Adapter: the field a of the real material3 BottomSheetScaffoldState, under its minified name, is
// bottomSheetState.
package M

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** bottomSheetState. */
@OptIn(ExperimentalMaterial3Api::class)
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState
