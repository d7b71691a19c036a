package unnamed;

/** Stand-in for Compose foundation's overscroll node (renamed piece): reads the overscroll factory local and keeps the effect it builds. */
public class MapHost extends NodeImpl {
    public MapInfo info;
    public o9 placeable;
}
