/*
 * Runs the notification worker through a WorkManager built on the app's own configuration. It then
 * checks that a request the server already has cached is removed from the store and becomes a
 * notification whose intent opens that title's detail screen. The wait loop pumps the main looper
 * by hand because the worker's start is posted there.
 */
package com.brivetec

import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendRule
import com.brivetec.data.local.StreamRequestStore
import com.brivetec.ui.notifications.StreamNotificationWorker
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BriveTecAppTest {
    private val app = ApplicationProvider.getApplicationContext<BriveTecApp>()
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server

    @Test
    fun workManagerMakesTheWorkerWithTheAppsFactoryAndAReadyStreamOpensItsDetail() {
        // A WorkManager of this test's own (the app's one outlives Robolectric's apps), on the app's
        // configuration and so on the worker factory that the component injected.
        val workManager = TestWorkManagerImpl(
            app, app.workManagerConfiguration, WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
        )
        StreamRequestStore(app).addMovieRequest(550, "Fight Club") // cached on the backend
        val request = OneTimeWorkRequestBuilder<StreamNotificationWorker>().build()
        workManager.enqueue(request)

        // Waits up to 10 s of wall time. On timeout info may still be unfinished, and then the
        // SUCCEEDED check fails instead of the test hanging.
        val deadline = System.currentTimeMillis() + 10_000
        var info = workManager.getWorkInfoById(request.id).get()
        while (info?.state?.isFinished != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle() // startWork runs on the main thread
            Thread.sleep(20)
            info = workManager.getWorkInfoById(request.id).get()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info?.state) // FAILED if the factory could not make it
        // The store being empty shows the worker removed the one request it notified about.
        assertFalse(StreamRequestStore(app).hasPending())
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // savedIntent is the Intent inside each notification's PendingIntent, so the set check
        // requires every posted notification to carry the same deep link.
        val intents = posted.map { shadowOf(it.contentIntent).savedIntent }
        assertEquals(setOf("brivetec://detail/550"), intents.map { it.dataString }.toSet())
        // The manifest's deep-link filter sends the link to MainActivity.
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intents[0], 0)?.activityInfo?.name)
    }
}
