/*
 * Saves one ConnectScreens.renderSelectField call's field, selected id, enabled flag and onOpen
 * callback, so invoke can redo the call with the composer that recomposition passes in.
 */
package unnamed;

import org.jalrerio.whiterabbit.core.ConnectField;
import kotlin.Unit;

/** Reruns ConnectScreens.renderSelectField with the same arguments. */
public final class SelectFieldRestart implements EffectBlock {
    public final ConnectField field;
    public final String selectedId;
    public final boolean enabled;
    public final Action2 onOpen;
    public final int changed;

    public SelectFieldRestart(ConnectField field, String selectedId, boolean enabled, Action2 onOpen, int changed) {
        this.field = field;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ConnectScreens.renderSelectField(this.field, this.selectedId, this.enabled, this.onOpen, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
