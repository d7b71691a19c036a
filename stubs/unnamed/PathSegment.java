package unnamed;

/** Stand-in for Compose UI's vector PathNode (renamed piece): one command of a vector path; flags tell curve (1) and quad (2) commands. */
public abstract class PathSegment {
    public final int flags;

    protected PathSegment(int flags) {
        this.flags = flags;
    }
}
