package unnamed;

/** Stand-in for kotlin's FileTreeWalk settings (renamed piece): the start file and the walk direction. */
public final class FileWalkOptions {
    public final Object start;
    public final Object direction;

    public FileWalkOptions(Object start, Object direction) {
        this.start = start;
        this.direction = direction;
    }
}
