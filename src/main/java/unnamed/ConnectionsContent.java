package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jalrerio.whiterabbit.core.LinkedAccount;
import org.jalrerio.whiterabbit.core.NetworkCard;

/**
 * What the connections screen draws over its list: while an account is picked for disconnecting (selected holds the
 * pair of its network card and the account, set by the card's disconnect button), the disconnect confirmation;
 * dismissing it clears the pick.
 */
public final class ConnectionsContent implements Function2 {
    public final BooleanState selected;
    public final ActionSink sink;

    public ConnectionsContent(BooleanState selected, ActionSink sink) {
        this.selected = selected;
        this.sink = sink;
    }

    /** Dismissing the confirmation: the pick is cleared. */
    static final class ClearSelection implements Callback5 {
        final BooleanState selected;

        ClearSelection(BooleanState selected) {
            this.selected = selected;
        }

        @Override
        public Object invoke() {
            selected.setValue(null);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object value = this.selected.getValue();
            if (value instanceof FilterParams) {
                composer.startReplaceGroup(1193408131);
                FilterParams pick = (FilterParams) value;
                boolean invalid = composer.changed(this.selected);
                Object onDismiss = composer.rememberedValue();
                if (invalid || onDismiss == DefaultConfigHolder.EMPTY) {
                    onDismiss = new ClearSelection(this.selected);
                    composer.updateRememberedValue(onDismiss);
                }
                ConnectScreens.renderDisconnectDialog((NetworkCard) pick.first, (LinkedAccount) pick.second, this.sink,
                        (Action2) onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1193561020);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
