// NavController.handleIntent, under which the code hands a new intent to the NavController, is
// handleDeepLink.
package navigation

import android.content.Intent
import androidx.navigation.NavController

fun NavController.handleIntent(intent: Intent?): Boolean = handleDeepLink(intent)
