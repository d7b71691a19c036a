package unnamed;

/** Stand-in for CameraX thread config. */
public class wd5 {
}
