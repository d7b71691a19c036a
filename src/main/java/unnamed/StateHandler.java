package unnamed;

import kotlin.Unit;

/**
 * The chat list screen's no-argument handlers on its remembered states: kind 10 shows or hides the
 * search field, kind 13 opens the join/create room dialog (on join), kinds 7, 8 and 9 close what
 * their state holds (the chat row's menu, the filter text field, the filter pill's dialog).
 */
public final class StateHandler implements Callback5 {
    public final byte kind;
    public final ImageState state;

    public StateHandler(ImageState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 13:
                this.state.setValue(JoinMode.Join);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
