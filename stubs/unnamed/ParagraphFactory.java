package unnamed;

/** Stand-in for Compose UI's TextMeasurer (renamed piece): lays text out in a style and constraints, as an android StaticLayout. */
public final class ParagraphFactory {
    /** TextMeasurer.measure(text, style, maxLines, constraints, density) (a default-arguments form; mask unused by the kept arguments). */
    public static TextLayoutResult layout(ParagraphFactory measurer, String text, TextStyleHolder style, int maxLines, long constraints,
            Density density, int mask) {
        return new TextLayoutResult(text, MultiParagraph.of(text, style, density, maxLines,
                Constraints.hasBoundedWidth(constraints) ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE));
    }
}
