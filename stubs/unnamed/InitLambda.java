package unnamed;

/** Stand-in for CameraX provider init lambda. */
public class InitLambda {
}
