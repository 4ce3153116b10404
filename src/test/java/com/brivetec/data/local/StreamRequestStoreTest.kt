/*
 * Checks the request store's key scheme: a movie is keyed by its id and an episode by
 * ep_<show>_s<season>_e<episode>. It also checks that both removal calls leave nothing pending.
 */
package com.brivetec.data.local

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StreamRequestStoreTest {

    @Test
    fun storesMovieAndEpisodeRequestsAndRemovesThemByKey() {
        val store = StreamRequestStore(ApplicationProvider.getApplicationContext())
        store.addMovieRequest(550, "Fight Club")
        store.addEpisodeRequest(1399, 1, 2, "The Kingsroad")

        val all = store.getAll()
        assertEquals(setOf("550", "ep_1399_s1_e2"), all.keys)
        // An episode entry holds the show id, the given title, "tv", then season 1 and episode 2.
        assertEquals(StreamRequestStore.PendingRequest(1399, "The Kingsroad", "tv", 1, 2), all["ep_1399_s1_e2"])

        store.removeMovieRequest(550)
        store.removeRequest("ep_1399_s1_e2")
        assertFalse(store.hasPending())
    }
}
