package unnamed;

/** Stand-in for CameraX runtime flags. */
public class jk1 {
}
