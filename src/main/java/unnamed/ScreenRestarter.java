/*
 * Replays one of two connect-screen composables with its saved arguments when the composer
 * restarts its scope. Three untyped slots, a callback, an action and the changed mask are kept;
 * kind 2 casts the slots to a network card, a modifier and a sink, and any other kind casts them
 * to three strings for the country picker.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.NetworkCard;
import kotlin.Unit;

/**
 * Restarts a connect screen part with the same arguments: without a kind
 * ConnectScreens.renderPhoneCountryPicker, kind 2 ConnectScreens.renderNetworkCard.
 */
public final class ScreenRestarter implements EffectBlock {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Callback2 callback;
    public final Action2 action;
    public final int changed;

    /**
     * Builds kind 0, so invoke takes the else branch and calls renderPhoneCountryPicker with
     * title, searchHint and selectedIso in that order.
     */
    public ScreenRestarter(String title, String searchHint, String selectedIso, Callback2 onPick, Action2 onClose, int changed) {
        this(title, searchHint, selectedIso, onPick, onClose, changed, (byte) 0);
    }

    public ScreenRestarter(Object first, Object second, Object third, Callback2 callback, Action2 action, int changed,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object ignored) {
        Composer composer = (Composer) p0;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 2 reaches renderNetworkCard. Kind 0 from the short constructor, and any other
        // value, falls to the picker, where each slot must hold a String or the cast throws.
        if (this.kind == 2) {
            ConnectScreens.renderNetworkCard((NetworkCard) this.first, (Modifier) this.second, (ActionSink) this.third,
                    this.callback, this.action, composer, flags);
        } else {
            ConnectScreens.renderPhoneCountryPicker((String) this.first, (String) this.second, (String) this.third,
                    this.callback, this.action, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
