/*
 * Tests PlayerScreen's ad overlay in a plain ComponentActivity against the BackendRule server. The
 * screen loads a page URL, and the ad labelled "Ad" appears once its impression has been logged
 * under the AdManager tag. A click must then hide the overlay, start a VIEW intent to the click
 * endpoint and fire no second impression. The Compose clock only moves when the test advances it,
 * so the ad cannot time out on its own.
 */
package unnamed

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import backend.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server

    @Test
    fun backendAdShowsFiresItsImpressionOnceAndItsClickResetsTheAd() {
        // The ad stays up for its duration (virtual time), so the clock only moves when told to.
        compose.mainClock.autoAdvance = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Only the page URL and the id are given; the two trailing arguments are null.
            PlayerScreen(rememberNavController(), "${backend.origin}/vidoza/m550.html", "550", null, null)
        }
        // Counts only impressions answered with HTTP 200, so a failed request never satisfies the
        // wait.
        fun impressions() = ShadowLog.getLogsForTag("AdManager").count { it.msg.startsWith("Impression fired: HTTP 200") }
        waitFor { impressions() > 0 && compose.onAllNodes(hasText("Ad")).fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithText("Ad").performClick()
        // One frame lets the click's state change recompose before the overlay is checked as gone.
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("Ad").assertDoesNotExist()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.startsWith("${backend.baseUrl}ads/click/"))
        // Still 1 after the click, so the click did not fire the impression again.
        assertEquals(1, impressions())
    }

    // Frames advance one at a time while the backend answers, well inside the ad's duration.
    private fun waitFor(condition: () -> Boolean) {
        // The deadline is in real time, because the backend answers on its own threads; the sleep
        // gives those threads time between frames.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            compose.mainClock.advanceTimeByFrame()
            Thread.sleep(50)
        }
    }
}
