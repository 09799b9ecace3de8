package au.com.melsavia

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command's host (README): Robolectric makes the application from the manifest and
 * starts its launcher activity, with -Dstart.link as the intent's data when given. It prints the
 * screen, then performs each step of -Dstart.steps ("tap:Text;type:Label=value;back") and prints
 * the screen after each. StartShot runs it in Robolectric's native graphics, whose libraries are there
 * for x86_64 (and macOS), and -Dstart.shot=file.png then saves a screenshot at the end.
 */
@RunWith(RobolectricTestRunner::class)
open class Start {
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
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartShot : Start()
