package unnamed;

/** Stand-in for CameraX stream stats, R8 name. */
public class n66 {
    /** The pending stats job, cleared when it completes. */
    public Object j;
}
