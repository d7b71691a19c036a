package unnamed;

/** The app-wide holder of refused-permission notices. */
public final class PermissionStore {
    public static final PermissionStateFlow permissionState = new PermissionStateFlow();

    private PermissionStore() {
    }
}
