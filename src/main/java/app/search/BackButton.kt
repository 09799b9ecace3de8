package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.nav.NavHostSupport

/**
 * The back arrow of a search screen's top bar (SearchContentLambda kind 2, shown while there is a screen
 * to go back to): a tap pops the screen's nav controller.
 */
@Composable
fun BackButton() {
    val navController = NavHostSupport.LocalNavController.current as NavHostController?
    IconButton(onClick = { navController?.popBackStack() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}
