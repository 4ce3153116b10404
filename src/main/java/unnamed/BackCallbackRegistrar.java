/*
 * Registers and unregisters a back-navigation callback with whichever of two dispatchers was
 * supplied, preferring the navigation dispatcher over the back-pressed one. The constructor
 * requires at least one of them. Both fields are final, so register and unregister take the same
 * branch for a given instance, and a callback is removed through the same path it was added.
 */
package unnamed;

public final class BackCallbackRegistrar {

    public final NavigationDispatcher navigationDispatcher;
    public final BackPressedDispatcher onBackPressedDispatcher;

    public BackCallbackRegistrar(NavigationDispatcher navigationDispatcher, BackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // The inner conditional yields null only when both dispatchers are null, so one check
        // covers the both-missing case.
        if ((navigationDispatcher == null ? onBackPressedDispatcher : navigationDispatcher) == null) {
            Checks.failArgument("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void register(CallbackArgs args) {
        NavigationDispatcher navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            NavigationDispatcher.addHandler(navigationDispatcher, (CallbackNavigationHandler) args.navigationEvent);
            return;
        }
        BackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
        if (onBackPressedDispatcher != null) {
            // With only the back-pressed dispatcher, the callback is wrapped in a navigation
            // handler, which is added to that dispatcher's own navigation dispatcher.
            BackPressedCallback callback = (RegisteredBackCallback) args.onBackPressed;
            callback.getClass();
            NavigationHandler handler = callback.createNavigationEventHandler$activity(new BackCallbackEventLambda(callback, null));
            NavigationDispatcher.addHandler(onBackPressedDispatcher.getNavigationDispatcher(), handler);
            return;
        }
        // The constructor guarantees that one of the branches above returns first.
        Checks.fail("Unreachable");
    }

    public final void unregister(CallbackArgs args) {
        if (navigationDispatcher != null) {
            ((CallbackNavigationHandler) args.navigationEvent).remove();
            return;
        }
        if (onBackPressedDispatcher != null) {
            ((RegisteredBackCallback) args.onBackPressed).remove();
            return;
        }
        Checks.fail("Unreachable");
    }
}
