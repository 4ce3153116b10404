/*
 * Launches the app against a freshly started BackendServer and writes PNG screenshots by drawing
 * the window's decor view into a bitmap. The base-URL system property must be set before the
 * activity launches, so the app's network module picks up this server. The activity scenario
 * closes before the server is stopped.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import com.brivetec.MainActivity
import com.brivetec.di.NetworkModule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start"): `mvn -o -q test -Dtest=StartExample`. Starts the backend
 * replacement, points the app at it and launches MainActivity under Robolectric; saves the first
 * screen (the update gate, as the backend reports a newer version) and home after "Later" under
 * target/. Not a test: its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @get:Rule val compose = createEmptyComposeRule()

    private fun save(scenario: ActivityScenario<MainActivity>, name: String) = scenario.onActivity { activity ->
        val view = activity.window.decorView
        // The view is drawn at its laid-out size; a zero width or height before layout would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        File("target/$name").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/$name")
    }

    @Test
    fun start() {
        val backend = BackendServer.start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, backend.baseUrl)
        println("Backend replacement at ${backend.baseUrl}")
        // use closes the scenario, and with it the activity, before the server is stopped.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitFor("Update Required")
            save(scenario, "start-first-screen.png")
            compose.click("Later")
            compose.waitFor("Popular Movies")
            // Lets the posters arrive from the backend replacement.
            repeat(20) { compose.waitFor("Popular Movies"); Thread.sleep(100) }
            save(scenario, "start-home.png")
        }
        backend.stop()
    }
}
