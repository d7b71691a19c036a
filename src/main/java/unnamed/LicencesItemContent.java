/*
 * Serves as both the licences row of settings and that row's click handler. Composing draws a
 * title row with the licences label, a document icon and a trailing chevron. The row passes itself
 * as the click action. Its no-argument invoke gives a Licences stack entry to the navigation
 * holder's appendIfAbsent.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/** The licences row of settings (kind 0): opens the Licences screen. */
public final class LicencesItemContent implements EffectBlock, Callback5 {
    public final byte kind;
    public final SettingsState state;
    public final PurchaseCacheHolder nav;

    public LicencesItemContent(SettingsState state, PurchaseCacheHolder nav, byte kind) {
        this.kind = kind;
        this.state = state;
        this.nav = nav;
    }

    @Override
    public final Object invoke() {
        this.nav.appendIfAbsent(new StackEntry(StackEntry.LICENCES));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Passing this as the click action sends taps to the no-argument invoke above.
            CoreUtils.TitleRowContent(this.state.getLicences(), PlayIcon.Doc, null, null, null, TrailingStyle.Chevron,
                    0L, 0L, this, null, null, null, composer, 196656, 0, 7900);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
