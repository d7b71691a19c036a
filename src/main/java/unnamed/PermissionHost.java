package unnamed;

import kotlin.jvm.functions.Function1;

/** Asks for a runtime permission through its RequestPermission launcher; the launcher's result goes to the callback of the last request. */
public final class PermissionHost {
    public final ng3 launcher;
    public Function1 onResult;

    public PermissionHost(ng3 launcher) {
        this.launcher = launcher;
    }

    public final void requestPermission(String permission, Function1 onResult) {
        this.onResult = onResult;
        this.launcher.a0(permission, null);
    }
}
