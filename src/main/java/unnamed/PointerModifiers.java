package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's Modifier.pointerInput(key, handler) under a renamed holder (see PointerInputs). */
public final class PointerModifiers {
    public static AnyModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key, handler);
    }
}
