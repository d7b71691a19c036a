package unnamed;

/** Stand-in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow's element; its elevation is inlined where the block uses it): its shape (b), clip (c), ambient (d) and spot (e) shadow colours. */
public class ShadowGraphicsLayerElement {
    public Object b;
    public boolean c;
    public long d;
    public long e;

    public ShadowGraphicsLayerElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
