package unnamed;

import org.jalrerio.whiterabbit.core.CallState;
import org.jalrerio.whiterabbit.core.CallTile;
import kotlin.Unit;

/**
 * The full-screen call's content for the shown tile: with no tile selected, the tile grid between
 * the call's info and its controls; with one, that tile large with the others in a strip. A tap on a
 * tile selects it; shrinking goes back to the grid.
 */
public final class FullScreenContent implements kotlin.jvm.functions.Function4 {
    public final CallState state;
    public final boolean reduceMotion;
    public final ImageState infoHeight;
    public final ImageState controlsHeight;
    public final ImageState selected;

    public FullScreenContent(CallState state, boolean reduceMotion, ImageState infoHeight, ImageState controlsHeight, ImageState selected) {
        this.state = state;
        this.reduceMotion = reduceMotion;
        this.infoHeight = infoHeight;
        this.controlsHeight = controlsHeight;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        float top = ((Dp) this.infoHeight.getValue()).value;
        float bottom = ((Dp) this.controlsHeight.getValue()).value;
        StateSetter onSelect = new StateSetter(this.selected, (byte) 14);
        if (target == null) {
            composer.startReplaceGroup(-1826302146);
            CallScreens.callTileList(this.state, top, bottom, !this.reduceMotion, onSelect, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1826302147);
            CallScreens.focusedTileScreen(this.state, (CallTile) target, top, bottom, new CallRowLambda(this.selected, (byte) 5), onSelect, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
