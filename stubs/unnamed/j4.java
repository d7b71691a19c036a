package unnamed;

/**
 * Stand-in for the merged onDispose blocks (R8 name j4, kind byte): kind 0 unregisters the activity-result launcher
 * that rememberLauncherForActivityResult registered (its holder's launcher).
 */
public final class j4 implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public j4(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (kind == 0) {
            ActivityResultLauncher launcher = ((ActivityResultLauncherHolder) target).a;
            if (launcher != null) {
                launcher.unregister();
            }
        }
    }
}
