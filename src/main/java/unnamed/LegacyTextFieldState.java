package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState as a text field's semantics actions read it (fields under R8 names): o0 the offset
 * mapping of the visual transformation, m0 whether the field is editable, k0 the current value, p0 the selection manager and
 * l0.v the value-change callback.
 */
public final class LegacyTextFieldState {
    public IntMapper o0;
    public boolean m0;
    public TextFieldState k0;
    public final r16 p0 = new r16();
    public final Callbacks l0 = new Callbacks();

    public LegacyTextFieldState(TextFieldState value, IntMapper mapping, boolean editable, Function1 onValueChange) {
        this.k0 = value;
        this.o0 = mapping;
        this.m0 = editable;
        this.l0.v = onValueChange;
    }

    /** The field's callbacks: v receives each new value. */
    public static final class Callbacks {
        public Function1 v;
    }
}
