package androidx.activity;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher as ComponentActivity and Compose's BackHandler use it: a back
 * press runs the newest enabled back handler that a composition remembered (unnamed.BackHandlers); with none, the
 * activity's own back (fallback: it finishes).
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public boolean hasEnabledCallbacks() {
        return unnamed.BackHandlers.hasEnabled();
    }

    public void onBackPressed() {
        if (!unnamed.BackHandlers.dispatch() && fallback != null) {
            fallback.run();
        }
    }
}
