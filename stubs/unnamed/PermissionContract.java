package unnamed;

/** Stand-in for ActivityResultContracts.RequestPermission. */
public class PermissionContract {
}
