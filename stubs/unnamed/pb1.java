package unnamed;

/** Stand-in for camera2-pipe control result Deferred. */
public class pb1 {
}
