package unnamed;

/** Stand-in for permission request helper (byte-tagged). */
public class PermissionRequest {
}
