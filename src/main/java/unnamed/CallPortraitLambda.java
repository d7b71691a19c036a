/*
 * Composable content block that draws a tile's media filling its space, made clickable so a tap
 * calls onShrink. It follows the composer's skip rule: the body runs only when the change bits
 * require it, and otherwise the composer skips to the end of the group.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/** Kind 4: a portrait camera boxed in on a wide screen; a tap on it shrinks the focused view. */
public final class CallPortraitLambda implements ComposeFunction3 {
    public final Action2 onShrink;
    public final CallTile tile;
    public final byte kind;

    public CallPortraitLambda(Action2 onShrink, CallTile tile, byte kind) {
        this.onShrink = onShrink;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs when bit 0 is set or when changed masked with 17 is anything but 16; for
        // example, changed = 16 lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // 120 is passed as tileMedia's avatar size, and the tap handler is onShrink.
            CallScreens.tileMedia(this.tile, Clickables.clickable(ModifierFactory.FillMaxSize, true, null, this.onShrink, 0), 120.0F, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
