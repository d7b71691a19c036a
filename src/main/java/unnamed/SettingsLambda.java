package unnamed;

import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/**
 * The edit mark beside the user's name in settings (kind 7): a pencil that opens the name editor
 * once the settings have arrived.
 */
public final class SettingsLambda implements ComposeFunction3, EffectBlock, Callback5 {
    public final byte kind;
    public final SettingsState state;
    public final MutableStateValue editing;

    public SettingsLambda(SettingsState state, MutableStateValue editing, byte kind) {
        this.kind = kind;
        this.state = state;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Widgets.iconButton(PlayIcon.Pencil, this.state != null ? this.state.getEditName() : null, this, null, 18.0F, (b52) p0, 0, 8);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.state != null) {
            this.editing.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
