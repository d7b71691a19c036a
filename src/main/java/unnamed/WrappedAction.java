package unnamed;

/** An action event as it is sent on a flow's channel. */
public final class WrappedAction {
    public final ActionEvent event;

    public WrappedAction(ActionEvent event) {
        this.event = event;
    }
}
