package unnamed;

/** Stand-in for a byte-tagged permission request lambda (renamed piece): kind 0 asks, through its launcher, for the camera permission. */
public class PermissionRequest implements Callback5 {
    public final ng3 launcher;
    public final byte kind;

    public PermissionRequest(ng3 launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            launcher.a0("android.permission.CAMERA", null);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("PermissionRequest kind " + kind);
    }
}
