package unnamed;

/** Stand-in for CameraX camera filter entry: the id of the default filter (which has no extended config). */
public class CameraFilterEntry {
    public static final Object DEFAULT_ID = new Object();
}
