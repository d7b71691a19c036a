package unnamed;

/** Stand-in for ManagedActivityResultLauncher for permission. */
public class PermissionLauncher {
}
