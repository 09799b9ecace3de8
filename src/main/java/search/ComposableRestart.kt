package search

import androidx.compose.runtime.Composer
import app.compose.support.AppHelpers

/**
 * The restart block of two AppHelpers composables: FilterChip (built with the click action; composes the
 * chip again with the captured count) and TrackEvent (kind 2: composes the tracker again with the captured
 * event name).
 */
class ComposableRestart private constructor(
    private val subject: Any?,
    private val changed: Int,
    private val onClick: (() -> Unit)?,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    constructor(activeCount: Int, changed: Int, onClick: () -> Unit) : this(activeCount, changed, onClick, 0)

    constructor(eventName: String, changed: Int, kind: Int) : this(eventName, changed, null, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> AppHelpers.FilterChip(onClick!!, subject as Int, composer, P.e_2.b0(changed or 1))
            else -> AppHelpers.TrackEvent(subject as String, composer, P.e_2.b0(changed or 1))
        }
    }
}
