package unnamed;

/**
 * The detail pane's horizontal offset, read from the pane's animatable.
 */
public final class RoomScreensLambda implements Callback5 {
    public final byte kind;
    public final AnimationState screens;

    public RoomScreensLambda(AnimationState screens, byte kind) {
        this.kind = kind;
        this.screens = screens;
    }

    @Override
    public final Object invoke() {
        return this.screens.getValue();
    }
}
