package unnamed;

import kotlin.Unit;

/**
 * Per-kind blocks bound to one remembered state of the rabbit renderer: kind 2 turns the model
 * card's chevron a quarter turn while the card is expanded (layer block); kind 3 stores the
 * rabbit's bounds in the root and kind 4 the box's position in the root (positioned callbacks).
 */
public final class StateToggleAction implements Callback6 {
    public final byte kind;
    public final ImageState state;

    public StateToggleAction(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2:
                ((LayerScope) arg).rotation = (Boolean) this.state.getValue() ? 90.0F : 0.0F;
                break;
            case 3:
                this.state.setValue(LayoutCoordinates.boundsInRoot((LayoutCoordinates) arg));
                break;
            default:
                this.state.setValue(new StrengthValue(LayoutCoordinates.positionInRoot((LayoutCoordinates) arg)));
                break;
        }
        return Unit.INSTANCE;
    }
}
