package unnamed;

/** Stand-in for Compose UI's GraphicsLayer as a blur (Haze) effect holds it (renamed piece): the packed size and offset it is drawn at. */
public final class Layer {
    public long size;
    public long topLeft;
}
