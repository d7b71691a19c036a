package unnamed;

/** Stand-in for Compose UI's TextMeasurer (renamed piece): lays text out in a style with the density it was made with. */
public final class LabelMeasurer {
    public final Density density;

    public LabelMeasurer(Density density) {
        this.density = density;
    }

    /**
     * measure(text, style, overflow, softWrap, maxLines, ..., constraints, ...) as R8 left the default-argument
     * form: the text is laid out on one paragraph up to the constraints' max width (no bound when unbounded or 0).
     */
    public static TextLayoutResult measure(LabelMeasurer measurer, String text, TextStyleHolder style, int overflow, long constraints, Object placeholders, int mask) {
        int width = constraints != 0L && Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : 1 << 20;
        return new TextLayoutResult(text, MultiParagraph.of(text, style, measurer.density, Integer.MAX_VALUE, width));
    }
}
