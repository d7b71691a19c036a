package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.OrbitNetwork;
import org.jalrerio.whiterabbit.core.SettingsState;
import kotlin.Unit;

/**
 * Under the networks of settings' orbit (kind 13): "connected accounts", which shows or hides the list of the
 * networks with their labels (hiding it runs onClose).
 */
public final class OrbitRowContent implements ComposeFunction3, Callback5 {
    public final byte kind;
    public final Callback5 onClose;
    public final Labels labels;
    public final SettingsState state;
    public final ImageState expanded;

    public OrbitRowContent(byte kind, Callback5 onClose, Labels labels, SettingsState state, ImageState expanded) {
        this.kind = kind;
        this.onClose = onClose;
        this.labels = labels;
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        boolean open = ((Boolean) this.expanded.getValue()).booleanValue();
        this.expanded.setValue(Boolean.valueOf(!open));
        if (open) {
            this.onClose.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        b52 composer = (b52) p2;
        int changed = ((Integer) p3).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        TextComposable.text(this.labels.getConnectedAccounts(), Clickables.clickable(none, true, null, this, 0).then(new PaddingElement(16.0F, 4.0F, 16.0F, 4.0F)),
                TextStyles.style(14.0F, 20.0F, ColorValues.ACCENT, FontWeights.BOLD, 16), 1, false, 1, 1, composer, 0, 0);
        if (this.state != null && ((Boolean) this.expanded.getValue()).booleanValue()) {
            for (OrbitNetwork network : this.state.getOrbit()) {
                composer.startMovableGroup(1090900777, network.getNetwork());
                TextComposable.text(network.getLabel(), none.then(new PaddingElement(16.0F, 2.0F, 16.0F, 2.0F)),
                        TextStyles.style(14.0F, 20.0F, network.getLit() ? ColorValues.TEXT : ColorValues.TEXT_SECONDARY, null, 24), 1, false, 1, 1, composer, 0, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
