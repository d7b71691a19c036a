/*
 * Masks: NONE 0, underline 1, line-through 2; equality and hash use the mask alone.
 */
package unnamed;

/** Stand-in for Compose UI's TextDecoration (renamed piece): none, underline or line-through, as a bit mask. */
public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);
    public static final TextDecorationSpec Underline = new TextDecorationSpec(1);
    public static final TextDecorationSpec LineThrough = new TextDecorationSpec(2);
    public static final TextDecorationSpec UNDERLINE = Underline;
    public static final TextDecorationSpec LINE_THROUGH = LineThrough;
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationSpec && ((TextDecorationSpec) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
