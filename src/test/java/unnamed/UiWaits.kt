/*
 * Every wait loops on a ten-second real-time deadline. Between tries it runs the main looper for
 * 50 ms of looper time and sleeps 10 ms so that background threads progress. A timeout surfaces as
 * a failed check or as the last assertion error.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import java.time.Duration
import org.robolectric.Shadows.shadowOf

// Network answers arrive on other threads and resume on the main looper, which Robolectric runs only
// when asked: these helpers run it (and let real time pass) until the screen shows what is awaited.

private fun idle() {
    // Runs the tasks due within the next 50 ms of the looper's clock, advancing that clock.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    Thread.sleep(10)
}

fun ComposeTestRule.waitFor(matcher: SemanticsMatcher) {
    val end = System.currentTimeMillis() + 10_000
    // fetchSemanticsNodes doesn't assert, so an empty list just means the node has not arrived
    // yet.
    while (onAllNodes(matcher).fetchSemanticsNodes().isEmpty()) {
        check(System.currentTimeMillis() < end) { "nothing shows ${matcher.description}" }
        idle()
    }
}

fun ComposeTestRule.waitFor(text: String) = waitFor(hasText(text))

fun ComposeTestRule.click(text: String) {
    waitFor(text)
    // When several nodes share the text, the first one in the tree is clicked.
    onAllNodesWithText(text).onFirst().performClick()
}

/** Scrolls the screen's list to the text, waiting for it to arrive. */
fun ComposeTestRule.scrollTo(text: String) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        try {
            // Uses the first scrollable container; the scroll throws AssertionError while no item
            // matches yet.
            onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text))
            return
        } catch (e: AssertionError) {
            // Past the deadline, the last assertion failure is rethrown.
            if (System.currentTimeMillis() > end) throw e
            idle()
        }
    }
}
