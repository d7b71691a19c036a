/*
 * One object serves as both the composable content of the photo sheet's remove row and that row's
 * tap handler. The two-argument invoke draws the row, and the no-argument invoke sends RemovePhoto
 * to the core and then closes the sheet.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The photo setting's "remove" row: a tap sends RemovePhoto and closes the photo sheet.
 */
public final class RemoveAction implements EffectBlock, Callback5 {
    public final String label;
    public final WhiteRabbitCore core;
    public final Callback5 onClose;

    public RemoveAction(String label, WhiteRabbitCore core, Callback5 onClose) {
        this.label = label;
        this.core = core;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When shouldExecute returns false, the row is not redrawn and the group skips to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passing this as the row's action makes a tap run the no-argument invoke below.
            CoreUtils.TitleRowContent(this.label, PlayIcon.Trash, null, null, null, null, 0L, 0L, this, null, null, null, composer, 48, 0, 7932);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // The action goes to the core before onClose runs, so the sheet closes only after
        // RemovePhoto has been handed over.
        this.core.sendAction(Action.RemovePhoto.INSTANCE);
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
