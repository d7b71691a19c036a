package unnamed;

/** Where the camera permission of a call stands. */
public enum PermissionState {
    Unasked,
    Asking,
    Refused,
    Allowed
}
