package unnamed;

/** Stand-in for CameraX MutableOptionsBundle. */
public class MutableOptionStore {
}
