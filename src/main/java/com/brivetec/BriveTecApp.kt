/*
 * Starts the app process: onCreate builds the singleton component, injects this Application,
 * registers the notification channel and schedules the periodic stream poll. WorkManager later
 * reads workManagerConfiguration to get its setup, which hands it the injected worker factory.
 */
package com.brivetec

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import com.brivetec.ui.notifications.NotificationHelper
import com.brivetec.ui.notifications.StreamNotificationWorker
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.util.concurrent.TimeUnit

/**
 * Builds the app's Dagger component and keeps it for the activities. WorkManager starts on demand
 * from this Configuration.Provider, so workers are made by the component's worker factory.
 */
class BriveTecApp : Application(), Configuration.Provider {

    /**
     * Set by injectBriveTecApp; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workerFactory: WorkerFactory

    lateinit var component: BriveTecApp_HiltComponents.SingletonC
        private set

    /**
     * Built each time WorkManager asks for it, which here is the getInstance call in onCreate,
     * after injection has set workerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        component = DaggerBriveTecApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(this))
            .build()
        component.injectBriveTecApp(this)
        // The channel is registered before the poll is scheduled.
        NotificationHelper.createNotificationChannel(this)
        // KEEP leaves an already scheduled poll alone; 15 minutes is WorkManager's shortest period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            STREAM_POLL_WORK,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<StreamNotificationWorker>(15, TimeUnit.MINUTES).build()
        )
    }

    companion object {
        /**
         * The unique-work key that KEEP checks, so a second enqueue under this name changes
         * nothing while the poll exists.
         */
        const val STREAM_POLL_WORK = "stream_notification_poll"
    }
}
