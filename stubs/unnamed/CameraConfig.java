package unnamed;

/** Stand-in for CameraX CameraConfig: its compatibility id (the default config's is "0"). */
public class CameraConfig {
    public Object configId = "0";
}
