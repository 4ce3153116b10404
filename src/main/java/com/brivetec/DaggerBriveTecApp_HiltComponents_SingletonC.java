/*
 * Builds the app's object graph. A singleton component creates shared services lazily through
 * numbered switching providers. Child components for retained activity state, activities, view
 * models, fragments, views and services each keep references to their parent components, so they
 * can reach the singleton's providers. Network objects form a chain: requesting the movie
 * repository pulls the API service, which pulls Retrofit, which pulls the OkHttp client. Setup
 * starts at builder(), which needs an application context module before build(). The app object
 * receives a worker factory keyed by worker class name, and activities receive a view-model
 * factory backed by ten view models keyed by class name.
 */
package com.brivetec;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkerParameters;

import com.brivetec.data.api.ApiService;
import com.brivetec.data.local.StreamRequestStore;
import com.brivetec.di.NetworkModule;
import com.brivetec.ui.notifications.StreamNotificationWorker;
import com.brivetec.ui.notifications.StreamNotificationWorker_AssistedFactory;
import com.brivetec.ui.screens.cartoons.CartoonsViewModel;
import com.brivetec.ui.screens.cartoons.CartoonsViewModel_HiltModules;
import com.brivetec.ui.screens.category.CategoryViewModel;
import com.brivetec.ui.screens.category.CategoryViewModel_HiltModules;
import com.brivetec.ui.screens.detail.DetailViewModel;
import com.brivetec.ui.screens.detail.DetailViewModel_HiltModules;
import com.brivetec.ui.screens.favourites.FavouritesViewModel;
import com.brivetec.ui.screens.favourites.FavouritesViewModel_HiltModules;
import com.brivetec.ui.screens.home.HomeViewModel;
import com.brivetec.ui.screens.home.HomeViewModel_HiltModules;
import com.brivetec.ui.screens.movies.MoviesViewModel;
import com.brivetec.ui.screens.movies.MoviesViewModel_HiltModules;
import com.brivetec.ui.screens.mylist.MyListViewModel;
import com.brivetec.ui.screens.mylist.MyListViewModel_HiltModules;
import com.brivetec.ui.screens.search.SearchViewModel;
import com.brivetec.ui.screens.search.SearchViewModel_HiltModules;
import com.brivetec.ui.screens.series.SeriesViewModel;
import com.brivetec.ui.screens.series.SeriesViewModel_HiltModules;
import com.brivetec.ui.screens.series.TVDetailViewModel;
import com.brivetec.ui.screens.series.TVDetailViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.AssistedWorkerCreator;
import unnamed.AssistedWorkerFactory;
import unnamed.BuiltMap;
import unnamed.CartoonsKeys;
import unnamed.CategoryKeys;
import unnamed.CategoryMapFlags;
import unnamed.ClassNameKeyMap;
import unnamed.ComponentChecks;
import unnamed.ComponentFragment;
import unnamed.DaggerProvider;
import unnamed.EmptySets;
import unnamed.FragmentFlags;
import unnamed.KeyedMapBuilder;
import unnamed.LocalIntSetStore;
import unnamed.MapSupport;
import unnamed.MapUtils;
import unnamed.MovieRepository;
import unnamed.ScopedProviders;
import unnamed.SingleInstanceProvider;

/**
 * Root Hilt DI wiring for the app singleton: application-level functional providers and registered stream notification worker hooks.
 */
public final class DaggerBriveTecApp_HiltComponents_SingletonC {
    /**
     * Private, so this outer class serves only as a namespace for the static nested builder and
     * component classes.
     */
    private DaggerBriveTecApp_HiltComponents_SingletonC() {
    }

    /**
     * Returns a fresh builder. The caller must set an application context module on it before
     * build, because build checks that field.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        /**
         * Stays null until applicationContextModule is called. The singleton component later reads
         * it to get the application context for the two local stores.
         */
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        /**
         * The int argument is ignored; this public constructor only forwards to the private
         * no-argument one.
         */
        public Builder(int i) {
            this();
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null module fails here with NullPointerException instead of leaving the field
            // unset.
            Objects.requireNonNull(applicationContextModule);
            this.applicationContextModule = applicationContextModule;
            return this;
        }

        /**
         * Passes the module field and its class to checkBuilderSet, so the module's presence is
         * checked before SingletonCImpl is constructed.
         */
        public BriveTecApp_HiltComponents.SingletonC build() {
            ComponentChecks.checkBuilderSet(this.applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(this.applicationContextModule);
        }
    }

    /**
     * Singleton component: it holds one provider field per shared dependency and is the parent for
     * the retained-activity and service builders. The provider fields are package-visible so the
     * nested SwitchingProvider and the child components can read them directly.
     */
    public static final class SingletonCImpl extends BriveTecApp_HiltComponents.SingletonC {
        /**
         * The provider fields are null until initialize fills them. They are read lazily inside
         * SwitchingProvider.get, so no get may run before the constructor has finished.
         */
        DaggerProvider localStorageManagerProvider;
        DaggerProvider movieRepositoryProvider;
        DaggerProvider provideApiServiceProvider;
        DaggerProvider provideOkHttpClientProvider;
        DaggerProvider provideRetrofitProvider;
        /**
         * Unlike the other fields, this one holds a SingleInstanceProvider rather than the result
         * of ScopedProviders.create.
         */
        DaggerProvider streamNotificationWorker_AssistedFactoryProvider;
        DaggerProvider streamRequestStoreProvider;
        private final ApplicationContextModule applicationContextModule;
        /**
         * Points to this same instance. It is passed to every nested provider and child builder so
         * they can reach this component's provider fields.
         */
        private final SingletonCImpl singletonCImpl;

        public SingletonCImpl(ApplicationContextModule applicationContextModule) {
            // Must be assigned before initialize. Initialize passes this.singletonCImpl into each
            // SwitchingProvider, and if it were assigned afterward the providers would store null.
            this.singletonCImpl = this;
            // Read by SwitchingProvider cases 1 and 6 through getApplicationContextModule, so it
            // has to be set before any of those providers is asked for a value.
            this.applicationContextModule = applicationContextModule;
            initialize(applicationContextModule);
        }

        /**
         * Static accessor that lets the nested SwitchingProvider read this private module field
         * for cases 1 and 6.
         */
        public static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
            return singletonCImpl.applicationContextModule;
        }

        /**
         * Wires every provider field without creating any dependency; objects are built only when
         * get is called. Providers look up their dependencies through these fields at get time, so
         * the assignment order here does not constrain construction. For example, Retrofit (id 3)
         * is assigned after OkHttp (id 4), but swapping the two lines would change nothing,
         * because no get runs during initialize.
         */
        private void initialize(ApplicationContextModule applicationContextModule) {
            // Id 1 builds the StreamRequestStore. The worker factory (id 0) and the detail view
            // models read it through this field.
            this.streamRequestStoreProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, 1));
            // Id 0 builds the assisted factory for StreamNotificationWorker. It is handed to the
            // SingleInstanceProvider below, not to ScopedProviders.create.
            SwitchingProvider provider = new SwitchingProvider<>(this.singletonCImpl, 0);
            // Lazily creates the assisted factory once and caches it.
            SingleInstanceProvider singleInstanceProvider = new SingleInstanceProvider();
            // Instance starts at the UNINITIALIZED sentinel rather than null, and provider holds
            // the id 0 switching provider that produces the value.
            singleInstanceProvider.instance = SingleInstanceProvider.UNINITIALIZED;
            singleInstanceProvider.provider = provider;
            this.streamNotificationWorker_AssistedFactoryProvider = singleInstanceProvider;
            // The network providers are ids 4, 3 and 2: the OkHttp client, Retrofit built from
            // that client, and ApiService built from that Retrofit.
            this.provideOkHttpClientProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, 4));
            this.provideRetrofitProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, 3));
            this.provideApiServiceProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, 2));
            // Id 5 builds MovieRepository from the ApiService provider. The first repository
            // request therefore completes the client first, then Retrofit, then the service, and
            // finally the repository.
            this.movieRepositoryProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, 5));
            // Id 6 builds LocalIntSetStore from the application context. The favourites, my-list
            // and both detail view models read it through localStorageManagerProvider.
            this.localStorageManagerProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, 6));
        }

        @Override
        public void injectBriveTecApp(BriveTecApp briveTecApp) {
            // Delegates to the private helper that performs the field injection.
            injectBriveTecApp2(briveTecApp);
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            int marker = FragmentFlags.MARKER;
            return EmptySets.EMPTY;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call creates a new builder bound to this singleton; the 0 argument is ignored
            // by the builder's constructor.
            return new ActivityRetainedCBuilder(this.singletonCImpl, 0);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            // Each call creates a new service builder bound to this singleton; the 0 argument is
            // ignored.
            return new ServiceCBuilder(this.singletonCImpl, 0);
        }

        /**
         * Sets the app's workerFactory field. Each injection builds a new factory through
         * hiltWorkerFactory.
         */
        private BriveTecApp injectBriveTecApp2(BriveTecApp briveTecApp) {
            briveTecApp.workerFactory = hiltWorkerFactory();
            return briveTecApp;
        }

        /**
         * Wraps the worker map, after it passes through
         * WorkerFactoryModule_ProvideFactoryFactory.provideFactory, in an AssistedWorkerFactory. A
         * new factory and a new map are created on every call, while the provider stored in the
         * map is the shared singleton field.
         */
        public AssistedWorkerFactory hiltWorkerFactory() {
            return new AssistedWorkerFactory(WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) mapOfStringAndProviderOfWorkerAssistedFactoryOf()));
        }

        /**
         * Builds a one-entry map from a flat key/value array, where entries[0] is the key and
         * entries[1] is its provider. Registering a second worker would need new Object[4], with
         * the new pair at indexes 2 and 3, and createMap(2, ...).
         */
        public Map<String, Provider<AssistedWorkerCreator>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
            Object[] entries = new Object[2];
            // The key is the worker's fully qualified class name as a string, so a lookup by that
            // name reaches this provider.
            entries[0] = "com.brivetec.ui.notifications.StreamNotificationWorker";
            entries[1] = this.streamNotificationWorker_AssistedFactoryProvider;
            // Null check on the value, paired with the key it belongs to. The value can be null
            // only if this runs before initialize has assigned the field.
            MapSupport.checkEntryNotNull("com.brivetec.ui.notifications.StreamNotificationWorker", entries[1]);
            return MapUtils.createMap(1, entries, null);
        }

        /**
         * One provider class serves every singleton binding. The id fixed at construction picks
         * which object get builds, from 0 for the worker factory up to 6 for the local set store.
         * In initialize, each instance is wrapped by ScopedProviders or SingleInstanceProvider
         * rather than used bare.
         */
        public static final class SwitchingProvider<T> implements DaggerProvider {
            private final int id;
            private final SingletonCImpl singletonCImpl;

            public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Static accessor that lets the anonymous factory in case 0 reach the component
             * through SwitchingProvider.this.
             */
            public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
                return provider.singletonCImpl;
            }

            @Override
            public T get() {
                int id = this.id;
                switch (id) {
                    case 0:
                        // Each create call makes a new StreamNotificationWorker. The
                        // StreamRequestStore is fetched from its provider at that moment, not when
                        // the factory itself was built.
                        return (T) new StreamNotificationWorker_AssistedFactory() {
                            @Override
                            public StreamNotificationWorker create(Context context, WorkerParameters workerParameters) {
                                return new StreamNotificationWorker(context, workerParameters, (StreamRequestStore) SwitchingProvider.getSingletonCImpl(SwitchingProvider.this).streamRequestStoreProvider.get());
                            }
                        };
                    case 1:
                        // Case 1 passes the application context, obtained from the builder's
                        // module, to the new store.
                        return (T) new StreamRequestStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    case 2: {
                        // Resolving Retrofit here triggers id 3, which in turn resolves id 4 for
                        // the client.
                        Retrofit retrofit = (Retrofit) this.singletonCImpl.provideRetrofitProvider.get();
                        ApiService service = NetworkModule.INSTANCE.provideApiService(retrofit);
                        // The module's result passes through checkNotNullFromProvides before it is
                        // handed out; cases 3 and 4 do the same with their module results.
                        ComponentChecks.checkNotNullFromProvides(service);
                        return (T) service;
                    }
                    case 3: {
                        OkHttpClient client = (OkHttpClient) this.singletonCImpl.provideOkHttpClientProvider.get();
                        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(client);
                        ComponentChecks.checkNotNullFromProvides(retrofit);
                        return (T) retrofit;
                    }
                    case 4: {
                        // Case 4 is the end of the network chain and needs no other provider.
                        OkHttpClient client = NetworkModule.INSTANCE.provideOkHttpClient();
                        ComponentChecks.checkNotNullFromProvides(client);
                        return (T) client;
                    }
                    case 5:
                        // Case 5 depends only on ApiService, so it pulls the whole network chain
                        // through id 2.
                        return (T) new MovieRepository((ApiService) this.singletonCImpl.provideApiServiceProvider.get());
                    case 6:
                        // Case 6 takes its context from the same module as case 1.
                        return (T) new LocalIntSetStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(this.singletonCImpl)));
                    default:
                        // Initialize assigns only ids 0 to 6, so reaching this line means a
                        // provider was constructed with an id it does not know.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for the retained-activity component. A SavedStateHandleHolder must be supplied
     * before build; build checks for it.
     */
    public static final class ActivityRetainedCBuilder implements BriveTecApp_HiltComponents.ActivityRetainedC.Builder {
        private SavedStateHandleHolder savedStateHandleHolder;
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * The int argument is ignored; this constructor only forwards to the private one.
         */
        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
            this(singletonCImpl);
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // A null holder fails here instead of reaching build.
            Objects.requireNonNull(savedStateHandleHolder);
            this.savedStateHandleHolder = savedStateHandleHolder;
            return this;
        }

        @Override
        public BriveTecApp_HiltComponents.ActivityRetainedC build() {
            ComponentChecks.checkBuilderSet(this.savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(this.singletonCImpl, this.savedStateHandleHolder);
        }
    }

    /**
     * Carries the singleton, retained and activity components so the view component can reach all
     * three. A View must be set before build.
     */
    public static final class ViewCBuilder implements BriveTecApp_HiltComponents.ViewC.Builder {
        private View view;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewCBuilder view(View view) {
            // A null view fails here; build separately checks that a view was set at all.
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        @Override
        public BriveTecApp_HiltComponents.ViewC build() {
            ComponentChecks.checkBuilderSet(this.view, View.class);
            return new ViewCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.view);
        }
    }

    /**
     * Builds an activity component bound to the given singleton and retained components. The
     * Activity is required and is checked in build.
     */
    public static final class ActivityCBuilder implements BriveTecApp_HiltComponents.ActivityC.Builder {
        private Activity activity;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
            this(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            Objects.requireNonNull(activity);
            this.activity = activity;
            return this;
        }

        @Override
        public BriveTecApp_HiltComponents.ActivityC build() {
            ComponentChecks.checkBuilderSet(this.activity, Activity.class);
            return new ActivityCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activity);
        }
    }

    /**
     * Carries the singleton, retained and activity components for the fragment component it
     * builds.
     */
    public static final class FragmentCBuilder implements BriveTecApp_HiltComponents.FragmentC.Builder {
        private ComponentFragment fragment;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        public FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public FragmentCBuilder fragment(androidx.fragment.app.Fragment componentFragment) {
            throw new NullPointerException();
        }

        @Override
        public BriveTecApp_HiltComponents.FragmentC build() {
            ComponentChecks.checkBuilderSet(null, ComponentFragment.class);
            return new FragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, null);
        }
    }

    /**
     * Builds a service component bound to the singleton. The Service is required and is checked in
     * build.
     */
    public static final class ServiceCBuilder implements BriveTecApp_HiltComponents.ServiceC.Builder {
        private Service service;
        private final SingletonCImpl singletonCImpl;

        private ServiceCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
            this(singletonCImpl);
        }

        @Override
        public ServiceCBuilder service(Service service) {
            Objects.requireNonNull(service);
            this.service = service;
            return this;
        }

        @Override
        public BriveTecApp_HiltComponents.ServiceC build() {
            ComponentChecks.checkBuilderSet(this.service, Service.class);
            return new ServiceCImpl(this.singletonCImpl, this.service);
        }
    }

    /**
     * Carries four parent components, including the fragment component, so the resulting view
     * component sits under a fragment. A View is required.
     */
    public static final class ViewWithFragmentCBuilder implements BriveTecApp_HiltComponents.ViewWithFragmentC.Builder {
        private View view;
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final SingletonCImpl singletonCImpl;

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int i) {
            this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            Objects.requireNonNull(view);
            this.view = view;
            return this;
        }

        @Override
        public BriveTecApp_HiltComponents.ViewWithFragmentC build() {
            ComponentChecks.checkBuilderSet(this.view, View.class);
            return new ViewWithFragmentCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, this.view);
        }
    }

    /**
     * Builder for the view-model component, bound to one retained-activity component. Both
     * savedStateHandle and viewModelLifecycle must be set before build.
     */
    public static final class ViewModelCBuilder implements BriveTecApp_HiltComponents.ViewModelC.Builder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i) {
            this(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
            Objects.requireNonNull(savedStateHandle);
            this.savedStateHandle = savedStateHandle;
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            Objects.requireNonNull(viewModelLifecycle);
            this.viewModelLifecycle = viewModelLifecycle;
            return this;
        }

        @Override
        public BriveTecApp_HiltComponents.ViewModelC build() {
            // Checks each required input in turn, the handle first, before constructing the
            // component.
            ComponentChecks.checkBuilderSet(this.savedStateHandle, SavedStateHandle.class);
            ComponentChecks.checkBuilderSet(this.viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle, this.viewModelLifecycle);
        }
    }

    /**
     * Retained-activity component: it holds one provider for the retained lifecycle and creates
     * the activity builders, which keep a reference back to it.
     */
    public static final class ActivityRetainedCImpl extends BriveTecApp_HiltComponents.ActivityRetainedC {
        private final ActivityRetainedCImpl activityRetainedCImpl;
        DaggerProvider provideActivityRetainedLifecycleProvider;
        private final SingletonCImpl singletonCImpl;

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
            this.activityRetainedCImpl = this;
            this.singletonCImpl = singletonCImpl;
            initialize(savedStateHandleHolder);
        }

        private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
            // The lifecycle comes through ScopedProviders.create around id 0, the only id this
            // SwitchingProvider accepts.
            this.provideActivityRetainedLifecycleProvider = ScopedProviders.create(new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call creates a new activity builder bound to this retained component and the
            // singleton.
            return new ActivityCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            // Every call goes through the same provider field that initialize set.
            return (ActivityRetainedLifecycle) this.provideActivityRetainedLifecycleProvider.get();
        }

        /**
         * A single-binding switching provider; it keeps the switch-by-id shape of the singleton's
         * provider but recognizes only id 0.
         */
        public static final class SwitchingProvider<T> implements DaggerProvider {
            private final int id;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final SingletonCImpl singletonCImpl;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                int id = this.id;
                // Any id other than 0 throws, and initialize constructs only id 0.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * Activity-level component: it injects MainActivity, exposes the view-model keys, and creates
     * the view-model, fragment and view builders from its parent components.
     */
    public static final class ActivityCImpl extends BriveTecApp_HiltComponents.ActivityC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
            this.activityCImpl = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
            injectMainActivity2(mainActivity);
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Rebuilds the key map on every call; getHiltInternalFactoryFactory calls this once
            // per factory it creates.
            BuiltMap builtMap = keySetMapOfClassOfAndBooleanBuilder();
            // The keys are stored as class-name strings, and ClassNameKeyMap wraps them so the
            // result can be returned as a Map keyed by Class.
            return new ClassNameKeyMap(builtMap);
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Each call creates a new ViewModelCBuilder bound to this activity's retained
            // component.
            return new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, 0);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, 0);
        }

        private MainActivity injectMainActivity2(MainActivity mainActivity) {
            // MainActivity receives the ApiService from the singleton's provider field, the same
            // field that MovieRepository's construction reads.
            mainActivity.apiService = (ApiService) this.singletonCImpl.provideApiServiceProvider.get();
            return mainActivity;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Pairs the view-model key map with a fresh ViewModelCBuilder. The fragment component
            // delegates here, so fragments use the same keys and builder source as their activity.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl, 0));
        }

        /**
         * Lists the ten view-model class names, each mapped to the Boolean from its
         * KeyModule.provide(). The expected size of 10 matches the ten put calls. Adding a view
         * model means raising that number here and adding matching entries to ViewModelCImpl's
         * map, initialize and SwitchingProvider.
         */
        public BuiltMap keySetMapOfClassOfAndBooleanBuilder() {
            // Validates the expected size before it is used to size the builder.
            MapSupport.checkNonnegative(10, "expectedSize");
            KeyedMapBuilder builder = new KeyedMapBuilder(10);
            int cartoonsMarker = CartoonsKeys.MARKER;
            builder.put("com.brivetec.ui.screens.cartoons.CartoonsViewModel", CartoonsViewModel_HiltModules.KeyModule.provide());
            int categoryMarker = CategoryKeys.MARKER;
            builder.put("com.brivetec.ui.screens.category.CategoryViewModel", CategoryViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.detail.DetailViewModel", DetailViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.favourites.FavouritesViewModel", FavouritesViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.home.HomeViewModel", HomeViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.movies.MoviesViewModel", MoviesViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.mylist.MyListViewModel", MyListViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.search.SearchViewModel", SearchViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.series.SeriesViewModel", SeriesViewModel_HiltModules.KeyModule.provide());
            builder.put("com.brivetec.ui.screens.series.TVDetailViewModel", TVDetailViewModel_HiltModules.KeyModule.provide());
            return builder.build(true);
        }
    }

    /**
     * Service component: it keeps only the singleton reference and declares no injection methods
     * of its own.
     */
    public static final class ServiceCImpl extends BriveTecApp_HiltComponents.ServiceC {
        private final ServiceCImpl serviceCImpl;
        private final SingletonCImpl singletonCImpl;

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
            this.serviceCImpl = this;
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * View component: it keeps references to its three parent components and adds no bindings.
     */
    public static final class ViewCImpl extends BriveTecApp_HiltComponents.ViewC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;
        private final ViewCImpl viewCImpl;

        public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
            this.viewCImpl = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * View-model component: it has one provider per view model, ids 0 to 9, in the same order as
     * the map below. These providers are not wrapped by ScopedProviders, so each get constructs a
     * new view model, while the repository and stores come from the singleton's providers.
     */
    public static final class ViewModelCImpl extends BriveTecApp_HiltComponents.ViewModelC {
        DaggerProvider cartoonsViewModelProvider;
        DaggerProvider categoryViewModelProvider;
        DaggerProvider detailViewModelProvider;
        DaggerProvider favouritesViewModelProvider;
        DaggerProvider homeViewModelProvider;
        DaggerProvider moviesViewModelProvider;
        DaggerProvider myListViewModelProvider;
        DaggerProvider searchViewModelProvider;
        DaggerProvider seriesViewModelProvider;
        DaggerProvider tVDetailViewModelProvider;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SingletonCImpl singletonCImpl;
        private final ViewModelCImpl viewModelCImpl;

        public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.viewModelCImpl = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandle, viewModelLifecycle);
        }

        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            // Each id must match its case in SwitchingProvider.get. For example, id 2 is
            // DetailViewModel both here and in the switch.
            this.cartoonsViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 0);
            this.categoryViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 1);
            this.detailViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 2);
            this.favouritesViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 3);
            this.homeViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 4);
            this.moviesViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 5);
            this.myListViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 6);
            this.searchViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 7);
            this.seriesViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 8);
            this.tVDetailViewModelProvider = new SwitchingProvider<>(this.singletonCImpl, this.activityRetainedCImpl, this.viewModelCImpl, 9);
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model is registered for assisted creation, so this map is empty.
            return MapUtils.EMPTY_MAP;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // A new map is built on each call and wrapped in ClassNameKeyMap to return it keyed by
            // Class.
            BuiltMap builtMap = hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder();
            return new ClassNameKeyMap(builtMap);
        }

        /**
         * Uses the same ten class names as the activity's key map, but maps them to this
         * component's providers instead of Booleans; the two lists must stay aligned.
         */
        public BuiltMap hiltViewModelMapMapOfClassOfAndProviderOfViewModelBuilder() {
            MapSupport.checkNonnegative(10, "expectedSize");
            KeyedMapBuilder builder = new KeyedMapBuilder(10);
            int supportMarker = MapSupport.MARKER;
            builder.put("com.brivetec.ui.screens.cartoons.CartoonsViewModel", this.cartoonsViewModelProvider);
            int categoryMarker = CategoryMapFlags.MARKER;
            builder.put("com.brivetec.ui.screens.category.CategoryViewModel", this.categoryViewModelProvider);
            builder.put("com.brivetec.ui.screens.detail.DetailViewModel", this.detailViewModelProvider);
            builder.put("com.brivetec.ui.screens.favourites.FavouritesViewModel", this.favouritesViewModelProvider);
            builder.put("com.brivetec.ui.screens.home.HomeViewModel", this.homeViewModelProvider);
            builder.put("com.brivetec.ui.screens.movies.MoviesViewModel", this.moviesViewModelProvider);
            builder.put("com.brivetec.ui.screens.mylist.MyListViewModel", this.myListViewModelProvider);
            builder.put("com.brivetec.ui.screens.search.SearchViewModel", this.searchViewModelProvider);
            builder.put("com.brivetec.ui.screens.series.SeriesViewModel", this.seriesViewModelProvider);
            builder.put("com.brivetec.ui.screens.series.TVDetailViewModel", this.tVDetailViewModelProvider);
            return builder.build(true);
        }

        /**
         * View-model switching provider: its id selects one of ten view models, and each case
         * fetches the needed dependencies from the singleton's provider fields when get is called.
         */
        public static final class SwitchingProvider<T> implements DaggerProvider {
            private final int id;
            private final ActivityRetainedCImpl activityRetainedCImpl;
            private final SingletonCImpl singletonCImpl;
            private final ViewModelCImpl viewModelCImpl;

            public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            @Override
            public T get() {
                int id = this.id;
                switch (id) {
                    case 0:
                        // Cartoons, category, home, movies, search and series view models each
                        // need only the repository.
                        return (T) new CartoonsViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get());
                    case 1:
                        return (T) new CategoryViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get());
                    case 2:
                        // The detail view model takes three singleton dependencies, in this order:
                        // repository, LocalIntSetStore and StreamRequestStore. Case 9 passes the
                        // same three.
                        return (T) new DetailViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get(), (LocalIntSetStore) this.singletonCImpl.localStorageManagerProvider.get(), (StreamRequestStore) this.singletonCImpl.streamRequestStoreProvider.get());
                    case 3:
                        // Favourites and my-list take the repository plus the LocalIntSetStore.
                        return (T) new FavouritesViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get(), (LocalIntSetStore) this.singletonCImpl.localStorageManagerProvider.get());
                    case 4:
                        return (T) new HomeViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get());
                    case 5:
                        return (T) new MoviesViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get());
                    case 6:
                        return (T) new MyListViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get(), (LocalIntSetStore) this.singletonCImpl.localStorageManagerProvider.get());
                    case 7:
                        return (T) new SearchViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get());
                    case 8:
                        return (T) new SeriesViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get());
                    case 9:
                        return (T) new TVDetailViewModel((MovieRepository) this.singletonCImpl.movieRepositoryProvider.get(), (LocalIntSetStore) this.singletonCImpl.localStorageManagerProvider.get(), (StreamRequestStore) this.singletonCImpl.streamRequestStoreProvider.get());
                    default:
                        // Initialize assigns only ids 0 to 9, so any other id reaching here was
                        // never wired.
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Fragment component: it keeps its parent components and creates builders for views nested
     * under this fragment.
     */
    public static final class FragmentCImpl extends BriveTecApp_HiltComponents.FragmentC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final SingletonCImpl singletonCImpl;

        public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, ComponentFragment componentFragment) {
            this.fragmentCImpl = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            // Passes this fragment component as the fourth parent of the view builder.
            return new ViewWithFragmentCBuilder(this.singletonCImpl, this.activityRetainedCImpl, this.activityCImpl, this.fragmentCImpl, 0);
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Delegates to the activity component, so view models requested from a fragment
            // resolve through the activity's key map and builder.
            return this.activityCImpl.getHiltInternalFactoryFactory();
        }
    }

    /**
     * View component under a fragment: it keeps references to all four parent components and adds
     * no bindings.
     */
    public static final class ViewWithFragmentCImpl extends BriveTecApp_HiltComponents.ViewWithFragmentC {
        private final ActivityCImpl activityCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final FragmentCImpl fragmentCImpl;
        private final SingletonCImpl singletonCImpl;
        private final ViewWithFragmentCImpl viewWithFragmentCImpl;

        public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
            this.viewWithFragmentCImpl = this;
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }
}
