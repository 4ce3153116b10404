/*
 * Builds HomeViewModel and CategoryViewModel on a repository over the local server, with
 * coroutines on the real main looper. It checks that rows are filled by category id and that an
 * HTTP error's text reaches the screen.
 */
package unnamed

import android.os.Looper
import backend.BackendRule
import com.brivetec.di.NetworkModule
import com.brivetec.ui.screens.category.CategoryViewModel
import com.brivetec.ui.screens.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MovieRepositoryTest {
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server
    private lateinit var repository: MovieRepository

    @Before
    fun makeRepository() {
        repository = MovieRepository(NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient())))
    }

    // The ViewModels resume on the main looper, which Robolectric runs only when asked.
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Each pass runs everything queued on the main looper, then sleeps so OkHttp threads
            // can deliver. After 10 s of wall time the check fails.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun homeRowsAreFilledFromTheirCategories() {
        val vm = HomeViewModel(repository)
        idleUntil { vm.sections.value.none { it.isLoading } }

        val rows = vm.sections.value.associate { it.id to it.items.map { m -> m.title } }
        assertTrue(rows.values.all { it.isNotEmpty() })
        // Row ids are category ids, and popular-hbo holds exactly one title on the server.
        assertEquals(listOf("Game of Thrones"), rows["popular-hbo"])
        assertEquals("Inception", rows["popular-action"]!!.first())
        assertTrue(vm.sections.value.first { it.id == "top-rated-series" }.items.all { it.mediaType == "tv" })
    }

    @Test
    fun unknownCategoryShowsTheHttpErrorText() {
        val vm = CategoryViewModel(repository)
        vm.loadCategory("no-such-category")
        idleUntil { vm.isEmpty.value }

        // The text comes from the server's response for the unknown id, and the error also sets
        // isEmpty.
        assertEquals("Category not found", vm.errorMessage.value)
        assertTrue(vm.selectedContent.value.isEmpty())
    }
}
