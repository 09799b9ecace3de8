package app.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/**
 * One hint of [hints] at a time, moving to the next every two seconds and back to the first after the
 * last (the search field's "Search by venue name... / suburb... / postcode..." placeholder).
 */
@Composable
fun CyclingHintText(hints: Array<String>) {
    val index = remember { mutableIntStateOf(0) }
    LaunchedEffect(hints.size) {
        while (hints.size > 1) {
            delay(2000)
            index.intValue = (index.intValue + 1) % hints.size
        }
    }
    Text(hints[index.intValue % hints.size])
}
