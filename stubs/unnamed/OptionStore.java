package unnamed;

/** Stand-in for CameraX MutableOptionsBundle. */
public class OptionStore {
}
