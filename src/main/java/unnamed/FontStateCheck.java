/*
 * Zero-argument callback that reads the current value of the host's o0 state and returns Unit,
 * throwing if that state has not been set.
 */
package unnamed;

import kotlin.Unit;

public final class FontStateCheck implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public final FontHost host;

    public FontStateCheck(FontHost typefaceState, byte b) {
        this.kind = b;
        this.host = typefaceState;
    }

    @Override
    public final Object invoke() {
        byte quality = this.kind;
        Object obj = Unit.INSTANCE;
        FontHost fontHost = this.host;
        // Both branches do the same work, so kind does not change the result.
        switch (quality) {
            case 0:
                xn5 state = fontHost.o0;
                // A null o0 means the state was never supplied, and the call fails instead of
                // returning Unit.
                if (state == null) {
                    throw BuilderAppends.f("Font resolution state is not set.");
                }
                state.getValue();
                return obj;
            default:
                xn5 state2 = fontHost.o0;
                if (state2 == null) {
                    throw BuilderAppends.f("Font resolution state is not set.");
                }
                state2.getValue();
                return obj;
        }
    }
}
