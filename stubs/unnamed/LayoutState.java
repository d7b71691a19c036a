package unnamed;

/**
 * Stand-in for Compose foundation's ParagraphLayoutCache (renamed piece): the text and how to lay it out, the
 * measure context it was attached to, the layout direction, cached layout and paragraph of the last layout, its
 * constraints (size) and laid out size (lineHeight), and the packed state the text substitution resets.
 */
public final class LayoutState {
    public String text;
    public TextStyleHolder textStyle;
    public TextDensity textDensity;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public boolean includeFontPadding;
    public MeasureContext measureContext;
    public TextDirection direction;
    public Object cachedLayout;
    public Object cachedParagraph;
    public long size;
    public long lineHeight;
    public long packedSize;
    public int lineOut = -1;
    public int lineOutEnd = -1;
    public boolean dirty;

    public LayoutState(String text, TextStyleHolder textStyle, TextDensity textDensity, int maxLines, boolean softWrap, int overflow,
            int includeFontPadding) {
        this.text = text;
        this.textStyle = textStyle;
        this.textDensity = textDensity;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.includeFontPadding = includeFontPadding != 0;
    }

    /** setDensity: a new measure context drops the cached layout. */
    public void attachContext(MeasureContext context) {
        if (context != measureContext) {
            measureContext = context;
            cachedLayout = null;
            cachedParagraph = null;
        }
    }
}
