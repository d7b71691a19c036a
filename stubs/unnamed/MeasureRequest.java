/*
 * Only carries the inputs a paragraph is measured with; it computes nothing.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose UI's ParagraphIntrinsics input (renamed piece): text, style, span styles, placeholders, font resolver and density. */
public final class MeasureRequest {
    public final String text;
    public final TextStyleHolder style;
    public final List spanStyles;
    public final List placeholders;
    public final MeasureOptions fontFamilyResolver;
    public final Density density;
    public final boolean includeFontPadding;

    public MeasureRequest(String text, TextStyleHolder style, List spanStyles, List placeholders, MeasureOptions fontFamilyResolver, Density density,
            boolean includeFontPadding) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.includeFontPadding = includeFontPadding;
    }
}
