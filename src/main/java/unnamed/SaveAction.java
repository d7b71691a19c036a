package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import kotlin.Unit;

/**
 * The chat filters' sheet callbacks: kind 7 saves the filter being edited, kind 8 ends reordering
 * (the reorder sheet is dismissed), kind 10 cancels the filter editor (its sheet is dismissed).
 */
public final class SaveAction implements Callback5 {
    public final ActionSink actions;
    public final byte kind;

    public SaveAction(ActionSink actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                this.actions.sendAction(Action.SaveFilter.INSTANCE);
                break;
            case 8:
                this.actions.sendAction(Action.ReorderDone.INSTANCE);
                break;
            default:
                this.actions.sendAction(Action.CancelFilter.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
