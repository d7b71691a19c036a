package unnamed;

/** Stand-in for CameraX camera-pipe's UseTorchAsFlash: whether a still capture fires the torch instead of the flash. */
public interface UseTorchAsFlash {
}
