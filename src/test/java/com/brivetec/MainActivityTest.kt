/*
 * Starts MainActivity through its full lifecycle against the local server and checks what its
 * component supplies: the notification permission request, a working injected ApiService, and a
 * HomeViewModel whose seven rows all fill.
 */
package com.brivetec

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import backend.BackendRule
import com.brivetec.ui.screens.home.HomeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server

    @Test
    fun activityIsInjectedAndItsViewModelsAreBuiltByTheComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertArrayEquals(
            arrayOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(activity).lastRequestedPermission.requestedPermissions
        )
        // This is a real round trip to the rule's server, and the title only matches if the
        // injected ApiService uses the base URL the rule set.
        assertEquals("Fight Club", runBlocking { activity.apiService.getMovieDetail(550).title })

        // HomeViewModel has no constructor that the default factory could call: only the
        // component's factory builds it, with the repository over the injected ApiService.
        val home = ViewModelProvider(activity)[HomeViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until no row is loading or 10 s pass. A timeout shows up as the assertions below
        // failing.
        while (home.sections.value.any { it.isLoading } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(7, home.sections.value.size)
        assertTrue(home.sections.value.all { !it.isLoading && it.items.isNotEmpty() })
    }
}
