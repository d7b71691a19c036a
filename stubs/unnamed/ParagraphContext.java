package unnamed;

import java.util.List;

/** Stand-in for Compose UI's MultiParagraphIntrinsics (renamed piece): the text, style, placeholders, density and text density it is measured with, and soft wrap. */
public final class ParagraphContext {
    public final EditableText text;
    public final TextStyleHolder style;
    public final List placeholders;
    public final Density density;
    public final TextDensity textDensity;
    public final boolean softWrap;

    public ParagraphContext(EditableText text, TextStyleHolder style, List placeholders, Density density, TextDensity textDensity, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.textDensity = textDensity;
        this.softWrap = softWrap;
    }
}
