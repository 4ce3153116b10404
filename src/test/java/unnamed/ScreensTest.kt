/*
 * Runs the whole app (MainActivity) under Robolectric against the local BackendServer and drives
 * it the way a user would, by text and semantics lookups. Each test launches the app, directly or
 * through a deep link, and usually dismisses the update dialog first. It then waits, clicks or
 * scrolls until the expected text shows. The UiWaits helpers do the polling, because network
 * answers arrive off the main thread and must be run on the main looper. After each test the
 * activity is closed, the server stopped and the base-URL system property cleared.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import backend.BackendRule
import com.brivetec.MainActivity
import com.brivetec.data.local.StreamRequestStore
import com.brivetec.di.NetworkModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens as a user drives them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule val compose = createEmptyComposeRule()
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server
    /**
     * Null until launch; kept so stop can close the activity even when a test fails midway.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        backend.stop()
        // The server listens on a new free port each time, so a leftover property would point a
        // later launch at a stopped server.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    /** Starts the app (on a link when given) and passes the update gate, which the backend's newer version raises. */
    private fun launch(link: String? = null, passGate: Boolean = true) {
        // A deep link is sent as an ACTION_VIEW intent aimed explicitly at MainActivity, so its
        // routing is tested without intent resolution.
        scenario = if (link == null) ActivityScenario.launch(MainActivity::class.java)
        else ActivityScenario.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link), ApplicationProvider.getApplicationContext(), MainActivity::class.java))
        // passGate = false leaves the update dialog up for the tests that inspect it.
        if (passGate) compose.click("Later")
    }

    @Test
    fun homeShowsRowsAndAnItemOpensItsDetail() {
        launch()
        compose.waitFor("Popular Movies")
        compose.click("Inception")
        // scrollTo rather than waitFor, because the overview may sit below the visible part of the
        // detail list.
        compose.scrollTo("A thief steals secrets by entering dreams.")
    }

    @Test
    fun rowTitleOpensItsCategoryFirstPage() {
        launch()
        compose.click("Popular Movies")
        compose.waitFor("Inception")
        // A Back icon shows that a new screen opened rather than home staying in place.
        compose.onAllNodesWithContentDescription("Back").onFirst().assertExists()
        listOf("The Matrix", "Toy Story", "The Lion King", "Fight Club").forEach { compose.scrollTo(it) }
    }

    @Test
    fun searchShowsSuggestionsAndTheChosenOnesResults() {
        launch()
        compose.click("Search")
        // The search field is found by its set-text action, since it has no fixed text to look
        // for.
        compose.waitFor(hasSetTextAction())
        compose.onNode(hasSetTextAction()).performTextInput("matrix")
        // A suggestion shows the title and the year together.
        compose.click("The Matrix (1999)")
        // The match must show the title and not be a text field, so it comes from the results
        // rather than the input.
        compose.waitFor(hasText("The Matrix") and !hasSetTextAction())
    }

    @Test
    fun requestStreamStoresThePendingRequestAndShowsTheSearchingState() {
        // The deep link opens a movie detail directly, without passing through home.
        launch("brivetec://detail/27205")
        compose.scrollTo("Request Stream")
        // The backend holds its answer back, so the searching label shows while the request travels.
        backend.delayMillis = 3_000
        compose.onNodeWithText("Request Stream").performClick()
        // The searching label shows while the delayed request is in flight.
        compose.waitFor("Searching Movie...")
        // Lifting the delay lets the answer arrive, after which the button label returns.
        backend.delayMillis = 0
        compose.waitFor("Request Stream")
        // A separate StreamRequestStore on the same context reads what the app saved, keyed by the
        // id string from the link.
        val pending = StreamRequestStore(ApplicationProvider.getApplicationContext()).getAll()
        assertEquals("Inception", pending["27205"]?.title)
    }

    @Test
    fun tvDetailListsTheChosenSeasonsEpisodes() {
        launch("brivetec://tv-detail/1396")
        // Season 1's episodes show by default.
        compose.scrollTo("Pilot")
        compose.scrollTo("Season 2")
        compose.click("Season 2")
        compose.scrollTo("Seven Thirty-Seven")
        compose.scrollTo("Grilled")
        // Season 1's first episode must be gone once season 2 is chosen.
        compose.onNodeWithText("Pilot").assertDoesNotExist()
    }

    @Test
    fun tvDetailOfASeriesWithoutAnAirDateShows() {
        launch("brivetec://tv-detail/90001")
        // Only an episode title is checked: the detail must render at all for this series.
        compose.scrollTo("Low Tide")
    }

    @Test
    fun favouritesShowWhatTheDetailToggled() {
        launch()
        compose.click("Favourites")
        compose.waitFor("No favourites yet")
        compose.click("Home")
        compose.click("Inception")
        // The Favourite icon appears once the detail has loaded.
        compose.waitFor(hasContentDescription("Favourite"))
        compose.onNode(hasContentDescription("Favourite")).performClick()
        // Back is pressed through the activity's dispatcher, returning to home before Favourites
        // is opened.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.click("Favourites")
        compose.waitFor("Inception")
    }

    @Test
    fun updateGateOffersLaterAndOpensTheUpdateLink() {
        launch(passGate = false)
        // Clicking Update starts the link, but the dialog stays up; its texts are checked
        // afterwards.
        compose.click("Update")
        compose.onNodeWithText("Update Required").assertExists()
        compose.onNodeWithText("Your version: 1.0 (build 1)").assertExists()
        compose.onNodeWithText("Later").assertExists()
        // The started intent is read from the application's shadow.
        val opened = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        // This is the update_url from the server's version answer.
        assertEquals("${backend.origin}/download/brivetec.apk", opened.dataString)
    }

    @Test
    fun forcedUpdateGateHasNoLater() {
        // Set before launch, so the first version answer already has is_force_update true.
        backend.forceUpdate = true
        launch(passGate = false)
        compose.waitFor("Update Required")
        compose.onNodeWithText("Later").assertDoesNotExist()
        // Home being absent shows the forced dialog blocks the rest of the app.
        compose.onNodeWithText("Home").assertDoesNotExist()
    }

    @Test
    fun brivetecLinkOpensThatDetail() {
        launch("brivetec://detail/603")
        compose.scrollTo("A hacker learns that his world is a simulation.")
        compose.onNodeWithText("The Matrix").assertExists()
    }
}
