package au.com.melsavia

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * The start command's host (README): Robolectric makes the application from the manifest and
 * starts its launcher activity, with -Dstart.link as the intent's data when given. It prints the
 * screen, then performs each step of -Dstart.steps ("tap:Text;type:Label=value;back") and prints
 * the screen after each, with a line for each activity the app started and each analytics event it
 * logged since the step before. Play's review service needs the Play Store, which isn't here: its
 * library's own FakeReviewManager stands in for it, as in the tests. StartShot runs it in Robolectric's
 * native graphics, whose libraries are there for x86_64 (and macOS), and -Dstart.shot=file.png then
 * saves a screenshot at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayReviewFake::class], instrumentedPackages = ["com.google.android.play.core.review"])
open class Start {
    private var eventsShown = 0

    @Test
    fun start() {
        val app = AppDriver(System.getProperty("start.link"))
        print(app, "start")
        for (step in System.getProperty("start.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            when {
                step == "back" -> app.back()
                step.startsWith("tap:") -> app.tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> step.removePrefix("type:").split('=', limit = 2)
                    .let { app.type(it[0], it.getOrElse(1) { "" }) }
                else -> throw IllegalArgumentException("Unknown step: $step")
            }
            print(app, step)
        }
        System.getProperty("start.shot")?.takeIf { it.isNotEmpty() }?.let { path ->
            val view = app.activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(path).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: $path")
        }
    }

    private fun print(app: AppDriver, after: String) {
        println("== screen after: $after")
        app.screen().forEach(::println)
        val host = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val started = host.nextStartedActivity ?: break
            // A chooser (a share) carries the intent that the user picks an app for.
            val intent = if (started.action == Intent.ACTION_CHOOSER) {
                started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
            } else {
                started
            }
            println(listOfNotNull("started:", intent.action, intent.dataString, intent.getStringExtra(Intent.EXTRA_TEXT)).joinToString(" "))
        }
        val events = FirebaseAnalytics.loggedEvents.toList()
        events.drop(eventsShown).forEach { println("analytics: ${it.name}") }
        eventsShown = events.size
    }
}

/** Play's review service needs the Play Store: the library's own FakeReviewManager stands in for it. */
@Implements(ReviewManagerFactory::class)
class PlayReviewFake {
    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartShot : Start()
