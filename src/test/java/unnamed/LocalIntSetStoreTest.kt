/*
 * Checks that toggling an id twice removes it, and that a stored value which is not valid JSON
 * reads as an empty set instead of throwing.
 */
package unnamed

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalIntSetStoreTest {

    @Test
    fun toggleAddsThenRemovesAndUnreadableDataReadsEmpty() {
        val store = LocalIntSetStore(ApplicationProvider.getApplicationContext())
        store.toggleInt(550, "favourites_movies")
        store.toggleInt(603, "favourites_movies")
        store.toggleInt(550, "favourites_movies")
        assertEquals(setOf(603), store.getIdSet("favourites_movies"))

        // Writes straight to the underlying preferences to plant unreadable data under the key.
        store.prefs.edit().putString("favourites_tv", "not json").apply()
        assertEquals(emptySet<Int>(), store.getIdSet("favourites_tv"))
    }
}
