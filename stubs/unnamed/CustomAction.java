package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's CustomAccessibilityAction (renamed piece): a label and the action it runs, which tells whether it was handled. */
public final class CustomAction {
    public final String label;
    public final Function0 action;

    public CustomAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
