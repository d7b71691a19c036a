package unnamed;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor as a plain class descriptor keeps it (R8 name): its serial
 * name (a()), the element names (f) and the element descriptors (g), index for index.
 */
public class yd5 {
    public final String name;
    public final String[] f;
    public final yd5[] g;

    public yd5(String name, String[] f, yd5[] g) {
        this.name = name;
        this.f = f;
        this.g = g;
    }

    /** getSerialName. */
    public String a() {
        return name;
    }
}
