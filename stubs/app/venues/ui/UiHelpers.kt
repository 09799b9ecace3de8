// Adapter: app.venues.ui.UiHelpers is an invented name for a merged facade. The members here are the
// Firestore KTX snapshot flows (DocumentReference.snapshots(), Query.snapshots()) that UserDocumentFlow reads;
// add the facade's other members (composables, checkNotNull) beside them.
// LocationButton is the app's own composable (written from its callers, see it below).
package app.venues.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.firestore.snapshots
import kotlinx.coroutines.flow.Flow

object UiHelpers {
    @JvmStatic
    fun documentChangesFlow(reference: DocumentReference): Flow<DocumentSnapshot> = reference.snapshots()

    @JvmStatic
    fun queryChangesFlow(query: Query): Flow<QuerySnapshot> = query.snapshots()

    /**
     * The venues sheet's "centre on my location" button (VenuesBottomSheetContent; its tap is the logged
     * click_center_to_my_location action): a small round button at the end of the sheet's column, shown while
     * no venue is selected and the sheet does not cover the map (not expanded). Called with an explicit composer.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun LocationButton(scope: ColumnScope, sheetState: SheetState, venueSelected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (!venueSelected && sheetState.targetValue != SheetValue.Expanded) {
                with(scope) {
                    SmallFloatingActionButton(
                        onClick = { onClick.invoke() },
                        modifier = Modifier.align(Alignment.End).padding(horizontal = 16.dp, vertical = 8.dp),
                    ) {
                        Icon(Icons.Filled.LocationOn, contentDescription = "My location")
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
