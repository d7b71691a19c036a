package unnamed;

/** Stand-in for CameraX camera state observer. */
public class StateObserver {
}
