/*
 * Unlike Compose's TextLayoutInput, this stub has no equals or hashCode, so equal inputs still
 * compare unequal.
 */
package unnamed;

import java.util.List;

/** Stand-in for Compose UI's TextLayoutInput (renamed piece): everything a text layout was made from. */
public final class ParagraphLayout {
    public final EditableText text;
    public final TextStyleHolder style;
    public final List placeholders;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Density density;
    public final TextDirection direction;
    public final TextDensity textDensity;
    public final long constraints;

    public ParagraphLayout(EditableText text, TextStyleHolder style, List placeholders, int overflow, boolean softWrap, int maxLines,
            Density density, TextDirection direction, TextDensity textDensity, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.density = density;
        this.direction = direction;
        this.textDensity = textDensity;
        this.constraints = constraints;
    }
}
