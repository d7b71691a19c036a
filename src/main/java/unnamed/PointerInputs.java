package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's Modifier.pointerInput(key, handler) (renamed holder). */
public final class PointerInputs {
    public static AnyModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler, 6));
    }
}
