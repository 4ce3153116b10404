/*
 * Declares the abstract component tree behind BriveTecApp. SingletonC is the root, with
 * ActivityRetainedC and ServiceC under it, ActivityC and ViewModelC under the retained component,
 * and the fragment and view components under the activity. Each type inherits the entry-point
 * interfaces that Hilt's runtime casts a component to. For example, MainActivity asks SingletonC
 * for retainedComponentBuilder(), then asks the retained component for activityComponentBuilder().
 * The Dagger builder used in BriveTecApp supplies the concrete classes; these types only fix which
 * entry points and injection methods each level exposes.
 */
package com.brivetec;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component tree that Hilt generates for BriveTecApp: the abstract components and builders
 * that DaggerBriveTecApp_HiltComponents_SingletonC implements. Each component is a
 * GeneratedComponent, so Hilt's runtime (EntryPoints) can reach its entry points.
 */
public final class BriveTecApp_HiltComponents {
    /**
     * The constructor is private because the class only groups the nested component types and is
     * never instantiated.
     */
    private BriveTecApp_HiltComponents() {
    }

    /**
     * The root component, created once in BriveTecApp.onCreate and kept in BriveTecApp.component
     * for the life of the process.
     */
    public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Sets the Application's injected fields, among them workerFactory, which must happen
         * before WorkManager reads workManagerConfiguration.
         */
        public abstract void injectBriveTecApp(BriveTecApp briveTecApp);
    }

    /**
     * Sits between the app and an activity; MainActivity builds it with a SavedStateHandleHolder
     * and then asks it for the activity component builder.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * The per-activity component; its factory entry points are what
     * DefaultViewModelFactories.getActivityFactory reads in
     * MainActivity.defaultViewModelProviderFactory.
     */
    public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        /**
         * Sets MainActivity.apiService; onCreate calls it before setContent reads that field.
         */
        public abstract void injectMainActivity(MainActivity mainActivity);

        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Created for each ViewModel that Hilt's factory builds, so the ViewModel's dependencies can
     * be scoped to it.
     */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * The fragment, service, view and view-with-fragment components declare no injection methods
     * of their own, only the builders that Hilt's managers use to create them.
     */
    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
        public interface Builder extends ServiceComponentBuilder {
        }
    }

    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
        }
    }

    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }
}
