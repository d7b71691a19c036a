/*
 * Serves as both the trailing composable and the click action of another device's row. Composing
 * draws the sign-out label as bold accent text. Clicking that text runs invoke(), which opens the
 * device's sign-out address in the given Context.
 */
package unnamed;

import android.content.Context;
import org.jalrerio.whiterabbit.core.Device;
import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

/** Trailing content of another signed-in device's row (kind 27): a "sign out" link that opens the device's sign-out page. */
public final class LabelsContextLambda implements EffectBlock, Callback5 {
    public final byte kind;
    public final Labels labels;
    public final Context context;
    public final Device device;

    public LabelsContextLambda(Labels labels, Context context, Device device, byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.context = context;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        // Opens the address the Device itself supplies, so the row needs no address of its own.
        ShellScreens.openUrl(this.context, this.device.getSignOutUrl());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        // This two-argument lambda tests changed against mask 3, not 17, before it decides to draw
        // or skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // This object is the click handler, so a tap on the text reaches the no-argument
            // invoke above.
            TextComposable.text(this.labels.getSignOut(), Clickables.clickable(ModifierCompanion.INSTANCE, true, null, this, 0),
                    TextStyles.style(14.0F, 18.0F, ColorValues.ACCENT, FontWeights.BOLD, 16), 0, false, 1, 1, composer, 0, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
