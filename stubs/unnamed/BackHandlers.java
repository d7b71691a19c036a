package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity's OnBackPressedDispatcher as Compose's BackHandler uses it: the remembered handlers, newest last. */
public final class BackHandlers implements TrackedObject {
    static final ArrayList<BackHandlers> active = new ArrayList<>();
    public boolean enabled;
    public Function0 onBack;

    @Override
    public void onRemembered() {
        active.add(this);
    }

    @Override
    public void onForgotten() {
        active.remove(this);
    }

    /** Runs the newest enabled handler; false when there is none (the activity then goes back itself). */
    public static boolean dispatch() {
        for (int i = active.size() - 1; i >= 0; i--) {
            BackHandlers handler = active.get(i);
            if (handler.enabled) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }

    /** Whether some remembered handler is enabled. */
    public static boolean hasEnabled() {
        for (BackHandlers handler : active) {
            if (handler.enabled) {
                return true;
            }
        }
        return false;
    }

    /** BackHandler(enabled, onBack); defaults bit 1: enabled omitted (true). */
    public static void backHandler(boolean enabled, Function0 onBack, b52 composer, int changed, int defaults) {
        Object handler = composer.rememberedValue();
        if (handler == b52.EMPTY) {
            handler = new BackHandlers();
            composer.updateRememberedValue(handler);
        }
        ((BackHandlers) handler).enabled = (defaults & 1) != 0 || enabled;
        ((BackHandlers) handler).onBack = onBack;
    }
}
