package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Foundation's LegacyTextFieldState (renamed piece): a text field's focus, its software keyboard,
 * its handle state (modeState), its last layout, the value shown (valueState.current), the text being edited
 * (textSource.value) and the callback a new value goes to.
 */
public class SelectionController {
    public KeyboardHandle keyboard;
    public boolean focused;
    public final o34 modeState = RememberHelper.mutableStateOf(HandleState.None);
    public LayoutSnapshot layout;
    public Function1 onValueChange;
    public final Current valueState = new Current();
    public final Source textSource = new Source();

    public boolean isFocused() {
        return focused;
    }

    public HandleState getMode() {
        return (HandleState) modeState.getValue();
    }

    public LayoutSnapshot getLayout() {
        return layout;
    }

    /** The value shown by the field. */
    public static final class Current {
        public Object current;
    }

    /** The text being edited. */
    public static final class Source {
        public Object value;
    }
}
