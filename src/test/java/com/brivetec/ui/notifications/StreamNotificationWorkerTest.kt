/*
 * Calls the worker's doWork directly, with hand-built WorkerParameters and the test's own store,
 * so no WorkManager is involved. One stored request is already cached on the server and the other
 * was only just requested. The worker must notify about and drop the first, and keep the second
 * for a later run.
 */
package com.brivetec.ui.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.DelegatingWorkerFactory
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import backend.BackendRule
import com.brivetec.data.api.MovieRequest
import com.brivetec.data.local.StreamRequestStore
import com.brivetec.di.NetworkModule
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StreamNotificationWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule val backendRule = BackendRule()
    private val backend get() = backendRule.server

    @Test
    fun readyStreamIsNotifiedAndDroppedWhileOthersStay() = runBlocking {
        // 550 is cached on the backend; 27205 has just been requested, so it is still being prepared.
        NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
            .requestMovie(MovieRequest(27205, null, null, "All"))
        val store = StreamRequestStore(context)
        store.addMovieRequest(550, "Fight Club")
        store.addMovieRequest(27205, "Inception")

        val executor = Executors.newSingleThreadExecutor()
        // The progress and foreground updaters throw if called, so the test also fails if the
        // worker reports progress or goes to the foreground.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Default, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") }
        )
        val result = StreamNotificationWorker(context, params, store).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(setOf("27205"), store.getAll().keys)
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is expected, and it names only the ready title.
        assertEquals(listOf("Fight Club is ready to watch"), posted.map { shadowOf(it).contentText.toString() })
    }
}
