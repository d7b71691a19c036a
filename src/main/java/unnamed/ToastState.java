package unnamed;

/**
 * A toast the app raises itself (not from the core): its text, its action's label and the action.
 */
public final class ToastState {
    public final String text;
    public final String label;
    public final Callback5 action;

    public ToastState(String text, String label, Callback5 action) {
        this.text = text;
        this.label = label;
        this.action = action;
    }
}
