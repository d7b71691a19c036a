package unnamed;

/** Stand-in for Compose UI's shadow graphics layer node (R8 name): its shape (b), clip (c), ambient (d) and spot (e) shadow colours. */
public class pf5 {
    public Object b;
    public boolean c;
    public long d;
    public long e;

    public pf5(Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = shape;
        this.c = clip;
        this.d = ambientColor;
        this.e = spotColor;
    }
}
