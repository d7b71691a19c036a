/*
 * Forwards launches to the launcher that has been set.
 */
package unnamed;

/** Stand-in for activity-compose's ActivityResultLauncherHolder. */
public final class ActivityResultLauncherHolder {
    public ActivityResultLauncher a;

    public void launch(Object input, Object options) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.a0(input, options);
    }
}
