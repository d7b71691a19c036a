package unnamed;

/** Stand-in for CameraX init config. */
public class InitConfig {
}
