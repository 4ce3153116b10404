/*
 * Hosts the whole Compose UI. onCreate injects the activity from its own component, asks for
 * notification permission where the platform needs it, and sets AppContent with the injected
 * ApiService.
 */
package com.brivetec

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.brivetec.data.api.ApiService
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppContent

/**
 * The app's one activity. Its component comes from the app's, as Hilt's generated activity base
 * would make it, and the ViewModels of its screens are built by that component.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    lateinit var apiService: ApiService

    /**
     * Built on first use, which is the inject call at the top of onCreate; it chains the app
     * component, the retained component and then the activity component.
     */
    private val activityComponent by lazy {
        val retained = (application as BriveTecApp).component.retainedComponentBuilder()
            .savedStateHandleHolder(SavedStateHandleHolder(defaultViewModelCreationExtras))
            .build() as ActivityComponentManager.ActivityComponentBuilderEntryPoint
        retained.activityComponentBuilder().activity(this).build() as BriveTecApp_HiltComponents.ActivityC
    }

    /**
     * Lets Hilt's runtime find this activity's component, for example when the ViewModel factory
     * looks up its entry points.
     */
    override fun generatedComponent(): Any = activityComponent

    /**
     * ViewModels declared for Hilt come from the component; any other class falls back to the
     * default factory passed in.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and setContent, so apiService is set before
        // anything reads it.
        activityComponent.injectMainActivity(this)
        super.onCreate(savedInstanceState)
        // POST_NOTIFICATIONS is a runtime permission only from API 33; older versions grant it
        // with the install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
        setContent { AppContent(apiService) }
    }
}
