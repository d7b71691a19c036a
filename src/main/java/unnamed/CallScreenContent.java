/*
 * Composable lambda that draws a call screen for a CallState by calling CallScreens, with the mode
 * byte fixed at construction choosing which call is made.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallState;
import kotlin.Unit;

public final class CallScreenContent implements EffectBlock {
    public final CallState callState;
    public final WhiteRabbitCore core;
    /**
     * Set to 0 by the two-argument constructor; the four-argument constructor takes it from its
     * last argument and does not store the int.
     */
    public final byte mode;

    public CallScreenContent(CallState callState, WhiteRabbitCore core) {
        this.mode = 0;
        this.callState = callState;
        this.core = core;
    }

    public CallScreenContent(CallState callState, WhiteRabbitCore core, int i, byte mode) {
        this.mode = mode;
        this.callState = callState;
        this.core = core;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit;
        Composer composer = (Composer) p0;
        Integer flags = (Integer) p1;
        switch (this.mode) {
            case 0: {
                int intFlags = flags;
                // Mode 0 draws the tile screen only when composer.R returns true for bit 0 and a
                // check that the low two flag bits are not 2; otherwise it calls composer.U.
                if (composer.R(intFlags & 1, (intFlags & 3) != 2)) {
                    CallScreens.callTileScreen(this.callState, this.core, composer, 0);
                } else {
                    composer.U();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                // Modes 1 and above ignore the incoming flags and pass updateChangedFlags(1) as
                // the changed mask.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CallScreens.drawCallOverlayInner(this.callState, this.core, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CallScreens.callTileScreen(this.callState, this.core, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
