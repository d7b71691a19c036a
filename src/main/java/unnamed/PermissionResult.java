package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A refused permission to tell the user about: when it was refused (a nanoTime stamp, so each refusal is a new
 * value), the message, the label of the button that helps and what the button does (open the app's settings).
 */
public final class PermissionResult {
    public final long stamp;
    public final String message;
    public final String actionLabel;
    public final Function0 action;

    public PermissionResult(long stamp, String message, String actionLabel, Function0 action) {
        this.stamp = stamp;
        this.message = message;
        this.actionLabel = actionLabel;
        this.action = action;
    }
}
