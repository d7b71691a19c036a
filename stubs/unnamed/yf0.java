package unnamed;

/** Stand-in for CameraX camera2-pipe monitor. */
public class yf0 {
}
