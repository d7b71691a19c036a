package unnamed;

/** Stand-in for CameraX provider init guard (renamed piece): the marker object the setup is guarded by. */
public class InitGuard {
    public static final InitGuard INSTANCE = new InitGuard();
}
