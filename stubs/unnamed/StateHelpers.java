package unnamed;

/** Stand-in for CameraX state holder helper. */
public class StateHelpers {
}
