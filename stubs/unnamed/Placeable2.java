package unnamed;

/** Stand-in for Compose UI's Placeable (renamed piece): a measured child with its size in pixels. */
public abstract class Placeable2 {
    public int width;
    public int height;
}
