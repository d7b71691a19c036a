/*
 * Page-change listener that keeps the setup scope passed to its constructor; its page callback has
 * an empty body.
 */
package unnamed;

import kotlin.LazyKt;

public final class ScreenSetup implements PageChangeListener {
    public final SetupScope scope;

    public ScreenSetup(ResourceProvider resources, AnalyticsTracker analytics, ContextProvider contextProvider, DispatcherProvider dispatcherProvider, ScopeProvider scopeProvider, Clock clock, JsonConfig json, CameraConfig cameraConfig, SetupScope scope, PreferenceStore preferences) {
        this.scope = scope;
        ConfigLambda configLambda = new ConfigLambda(cameraConfig, (byte) 0);
        // lazy only wraps the lambda, so neither initializer runs here.
        LazyKt.lazy(configLambda);
        BoundAction boundAction = new BoundAction(this, (byte) 14);
        LazyKt.lazy(boundAction);
        new ScreenSetupState();
    }

    @Override
    public final void onPageChanged(int i) {
    }
}
