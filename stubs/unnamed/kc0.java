package unnamed;

/** Stand-in for CameraPipe.Config. */
public class kc0 {
}
