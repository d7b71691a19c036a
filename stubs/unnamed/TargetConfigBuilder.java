package unnamed;

/** Stand-in for CameraX target config builder. */
public interface TargetConfigBuilder {
}
