package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Android composition locals (ui.platform; renamed piece) and ProvideAndroidCompositionLocals, under the names the screens read. */
public final class AndroidLocals {
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(() -> missing("LocalConfiguration"), (byte) 1);
    public static final ScopedLocal LocalContext = new ScopedLocal(() -> missing("LocalContext"), (byte) 1);
    public static final ScopedLocal LocalView = new ScopedLocal(() -> missing("LocalView"), (byte) 1);
    public static final ScopedLocal LocalLifecycleOwner = new ScopedLocal(() -> missing("LocalLifecycleOwner"), (byte) 1);
    public static final ScopedLocal LocalDensity = new ScopedLocal(() -> missing("LocalDensity"), (byte) 1);
    public static final ScopedLocal LocalLayoutDirection = new ScopedLocal(() -> missing("LocalLayoutDirection"), (byte) 1);
    public static final ScopedLocal LocalFocusManager = new ScopedLocal(() -> missing("LocalFocusManager"), (byte) 1);
    public static final ScopedLocal LocalViewConfiguration = new ScopedLocal(() -> missing("LocalViewConfiguration"), (byte) 1);
    public static final ScopedLocal LocalResources = new ScopedLocal(() -> missing("LocalResources"), (byte) 1);
    public static final ScopedLocal resources = LocalResources;
    public static final ProvidableLocal configuration = LocalConfiguration;
    public static final ProvidableLocal localConfiguration = LocalConfiguration;
    public static final ScopedLocal CONTEXT = LocalContext;
    public static final ScopedLocal LOCAL_CONTEXT = LocalContext;
    public static final ScopedLocal context = LocalContext;
    public static final ScopedLocal localContext = LocalContext;
    public static final ScopedLocal LOCAL_VIEW = LocalView;
    public static final ScopedLocal localView = LocalView;
    public static final ScopedLocal view = LocalView;
    public static final ScopedLocal owner = LocalLifecycleOwner;
    public static final ScopedLocal LOCAL_LIFECYCLE_OWNER = LocalLifecycleOwner;
    public static final ScopedLocal density = LocalDensity;
    public static final ScopedLocal localDensity = LocalDensity;
    public static final ScopedLocal current = LocalDensity;
    public static final ScopedLocal layoutDirection = LocalLayoutDirection;
    public static final ScopedLocal focusManager = LocalFocusManager;
    public static final ScopedLocal viewConfiguration = LocalViewConfiguration;

    static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** Composes content with the host's context, view, configuration, lifecycle owner, density and layout direction provided. */
    public static void provide(InnerComposeView owner, Function2 content, b52 composer, int changed) {
        Context context = owner.getContext();
        // Unlike Compose, the lifecycle owner comes from the context (null when it is not one)
        // rather than the view tree, the view configuration is an empty implementation, and locals
        // such as the saved-state registry owner are not provided.
        composer.startProviders(new LocalValue[] {
                LocalConfiguration.provides(context.getResources().getConfiguration()),
                LocalContext.provides(context),
                LocalResources.provides(context.getResources()),
                LocalView.provides(owner),
                LocalLifecycleOwner.provides(context instanceof LifecycleOwner ? context : null),
                LocalDensity.provides(owner.density),
                LocalLayoutDirection.provides(owner.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? TextDirection.Rtl : TextDirection.Ltr),
                LocalFocusManager.provides(owner.focusManager),
                LocalViewConfiguration.provides(new ViewSettings() {
                })
        });
        content.invoke(composer, changed);
        composer.endProviders();
    }
}
