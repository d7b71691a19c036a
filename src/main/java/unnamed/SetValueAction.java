package unnamed;

import kotlin.Unit;

/**
 * Sets a remembered flag of the rabbit renderer: kind 14 flips it (the model card's expander),
 * kind 21 raises it (opens the rabbit menu), kinds 15, 16 and 20 clear it (close the menu or the
 * leave-out list).
 */
public final class SetValueAction implements Callback5 {
    public final byte kind;
    public final ImageState state;

    public SetValueAction(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14:
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
