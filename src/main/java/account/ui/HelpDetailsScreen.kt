/*
 * Shows one FAQ category from FaqViewModel's result flow. A success carrying a faq lists a
 * FaqEntryRow for each entry, a failure shows its error message centred, and loading shows a
 * spinner. Each row keeps its own open/closed flag and animates its answer in and out.
 */
package account.ui

import account.FaqViewModel
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.FailureResult
import app.push.LoadingResult
import app.push.SuccessResult
import app.theme.AppTheme
import app.theme.titleLargeStyle
import au.com.melsavia.model.FaqEntry

/**
 * The questions of one FAQ category (route helpDetails/{category}): each question opens to show
 * its answer. While FaqViewModel has nothing (loading, or no category of that name) a spinner
 * shows.
 */
@Composable
internal fun HelpDetailsScreen(vm: FaqViewModel) {
    val state by vm.faqFlow.collectAsState()
    // The type argument is not checked at runtime. Any state that is not a SuccessResult, or a
    // success whose data or faq is null, gives null.
    val faq = (state as? SuccessResult<HelpDetailsState>)?.data?.faq
    // The title falls back to "Help" until a category is known.
    Scaffold(topBar = { DetailTopBar(faq?.category ?: "Help") }) { padding ->
        when {
            // Branches are tried in order: a present faq first, then failure, then loading. Any
            // other state, such as a success without a faq, matches none of them and leaves the
            // body empty.
            faq != null ->
                LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                    items(faq.entries) { entry -> FaqEntryRow(entry) }
                }
            state is FailureResult<*> ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    // An error with no message shows an empty text.
                    Text((state as FailureResult<*>).error.message ?: "")
                }
            // Compared by identity, since LoadingResult is a single object.
            state === LoadingResult ->
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
        }
    }
}

/** A question; a tap shows or hides its answer. */
@Composable
private fun FaqEntryRow(entry: FaqEntry) {
    // Keyed on the question, so the open state is saved across recreation and resets when the row
    // shows a different question.
    var expanded by rememberSaveable(entry.question) { mutableStateOf(false) }
    // clickable comes before padding, so taps register across the whole padded area.
    Column(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(horizontal = 20.dp, vertical = 16.dp)) {
        Text(entry.question, style = MaterialTheme.typography.titleLargeStyle, color = AppTheme.colors.text.primary)
        // The answer is composed only while visible, and enters and leaves with
        // AnimatedVisibility's default animations.
        AnimatedVisibility(visible = expanded) {
            Text(
                entry.answer,
                Modifier.padding(top = 8.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = AppTheme.colors.text.tertiary,
            )
        }
    }
    // A divider follows every row, the last one included.
    HorizontalDivider(Modifier.padding(horizontal = 20.dp))
}
