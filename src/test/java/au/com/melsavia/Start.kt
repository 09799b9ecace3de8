package au.com.melsavia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command's host (README): Robolectric makes the application from the manifest and
 * starts its launcher activity, with -Dstart.link as the intent's data when given. It prints the
 * screen, then performs each step of -Dstart.steps ("tap:Text;type:Label=value;back") and prints
 * the screen after each; -Dstart.shot=file.png saves a screenshot at the end.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val link = System.getProperty("start.link")
        if (!link.isNullOrEmpty()) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(link)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        print("start")
        for (step in System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                step.startsWith("tap:") -> {
                    val node = find(step.removePrefix("tap:")) { it.config.getOrNull(SemanticsActions.OnClick) != null }
                    node.config[SemanticsActions.OnClick].action!!.invoke()
                }
                step.startsWith("type:") -> {
                    val (label, value) = step.removePrefix("type:").split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    val node = find(label) { it.config.getOrNull(SemanticsActions.SetText) != null }
                    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
                }
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            idle()
            print(step)
        }
        System.getProperty("start.shot")?.takeIf { it.isNotEmpty() }?.let { path ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $path")
        }
    }

    /** Runs the main looper and its frames for two seconds of clock, so animations settle. */
    private fun idle() {
        repeat(125) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
    }

    /** The Compose roots of every window (dialogs and popups have their own), merged semantics. */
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

    private fun label(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
    ).joinToString(" ")

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        roots().forEach(::walk)
        return all
    }

    private fun find(text: String, accepts: (SemanticsNode) -> Boolean): SemanticsNode {
        val candidates = nodes().filter(accepts)
        return candidates.firstOrNull { label(it).trim() == text }
            ?: candidates.firstOrNull { label(it).contains(text) }
            ?: throw AssertionError("Nothing on the screen to act on named \"$text\"")
    }

    private fun print(after: String) {
        println("== screen after: $after")
        for (node in nodes()) {
            val config = node.config
            val text = label(node)
            when {
                config.getOrNull(SemanticsActions.SetText) != null ->
                    println("field [$text]: ${config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()}")
                config.getOrNull(SemanticsActions.OnClick) != null -> println("button: $text")
                text.isNotEmpty() -> println("text: $text")
            }
        }
    }
}
