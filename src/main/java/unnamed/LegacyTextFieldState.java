package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState as a text field's semantics actions read it: the offset mapping of the
 * visual transformation, whether the field is editable, the current value, the selection manager and the value-change callback.
 */
public final class LegacyTextFieldState {
    public IntMapper offsetMapping;
    public boolean editable;
    public TextFieldState value;
    public final r16 manager = new r16();
    public final Callbacks callbacks = new Callbacks();

    public LegacyTextFieldState(TextFieldState value, IntMapper mapping, boolean editable, Function1 onValueChange) {
        this.value = value;
        this.offsetMapping = mapping;
        this.editable = editable;
        this.callbacks.onValueChange = onValueChange;
    }

    /** The field's callbacks: onValueChange receives each new value. */
    public static final class Callbacks {
        public Function1 onValueChange;
    }
}
