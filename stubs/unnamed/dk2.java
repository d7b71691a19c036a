package unnamed;

/** Stand-in for camera-pipe's surface view provider (R8 name). */
public interface dk2 {
}
