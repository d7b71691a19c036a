package unnamed;

/** Stand-in for Compose UI's ResourceFont (renamed piece): a font resource with its weight, style and variation settings. */
public class FontEntry {
    public final int resource;
    public final FontWeights weight;
    public final int style;
    /** Variation settings as an android font-variation string (for example "'wght' 500"), or null. */
    public final Object settings;

    public FontEntry(int resource, FontWeights weight, int style, Object settings) {
        this.resource = resource;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
    }
}
