package au.com.melsavia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Drives the app as a user does, for the start command and the tests: starts the launcher activity
 * that the manifest names (with a link when given), taps by text, types by field label, goes back,
 * and reads what the screen shows (the merged semantics of every window).
 */
class AppDriver(link: String? = null) {
    val controller: ActivityController<Activity>
    val activity: Activity

    init {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (!link.isNullOrEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(link)
        }
        // Frames come only as the clock moves (idle), so a spinner that never stops can't keep the
        // looper busy at one instant.
        ShadowChoreographer.setPaused(true)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(type, intent).setup()
        activity = controller.get()
        running = this
        idle()
    }

    companion object {
        private var running: AppDriver? = null

        /**
         * Ends the running activity and lets its last frame run. Compose's UI dispatcher is one per JVM:
         * a frame or dispatch still queued when a test ends is dropped with the looper, and the
         * dispatcher then waits for it for good, so later tests would show empty screens.
         */
        fun closeRunning() {
            running?.run { controller.pause().stop().destroy(); idle() }
            running = null
        }
    }

    /** Hands a new intent with [link] to the running activity, as a link tapped while the app is open. */
    fun open(link: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        idle()
    }

    fun back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
    }

    fun tap(text: String) {
        val node = find(text) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (SemanticsProperties.Disabled in node.config) {
            throw AssertionError("\"$text\" is disabled; the screen shows ${screen()}")
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun type(label: String, value: String) {
        val node = find(label) { it.config.getOrNull(SemanticsActions.SetText) != null }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Runs the main looper and its frames for two seconds of clock, so animations settle. */
    fun idle() {
        repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /** The Compose roots of every window (dialogs and popups have their own), bottom first, merged semantics. */
    private fun roots(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
        val found = mutableListOf<SemanticsNode>()
        fun walk(view: View) {
            if (view is ViewRootForTest) found += view.semanticsOwner.rootSemanticsNode
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return found
    }

    fun label(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
    ).joinToString(" ")

    fun nodes(): List<SemanticsNode> = roots().flatMap(::nodesOf)

    private fun nodesOf(root: SemanticsNode): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(root)
        return all
    }

    /** Every text and description on the screen. */
    fun texts(): List<String> = nodes().map(::label).filter { it.isNotBlank() }

    /** Fails unless some text or description on the screen contains [text]. */
    fun shows(text: String) =
        assertTrue("expected \"$text\" on the screen: ${screen()}", texts().any { it.contains(text) })

    /** The node named [text], looked for from the topmost window down, as a finger touches only the top one. */
    fun find(text: String, accepts: (SemanticsNode) -> Boolean = { true }): SemanticsNode {
        for (root in roots().asReversed()) {
            val candidates = nodesOf(root).filter(accepts)
            return candidates.firstOrNull { label(it).trim() == text }
                ?: candidates.firstOrNull { label(it).contains(text) }
                ?: continue
        }
        throw AssertionError("Nothing on the screen to act on named \"$text\"; it shows ${texts()}")
    }

    /** The screen as lines: fields with their text, buttons, then plain texts. */
    fun screen(): List<String> = nodes().mapNotNull { node ->
        val config = node.config
        val text = label(node)
        when {
            config.getOrNull(SemanticsActions.SetText) != null ->
                "field [$text]: ${config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()}"
            config.getOrNull(SemanticsActions.OnClick) != null ->
                if (SemanticsProperties.Disabled in config) "button (disabled): $text" else "button: $text"
            text.isNotEmpty() -> "text: $text"
            else -> null
        }
    }
}
