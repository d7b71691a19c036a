package unnamed;

/** Stand-in for CameraX camera-pipe graph, R8 name. */
public class oc0 {
    /** The lock graph creation runs under. */
    public final Object c = new Object();
    /** Set once the pipe is shut down; no graph is created after. */
    public boolean d;

    /** create(config, id): a camera graph for the config (the graph itself is not rebuilt). */
    public nb0 c(WorkPair config, lb0 id) {
        return new nb0();
    }
}
