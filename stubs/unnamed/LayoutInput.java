package unnamed;

/** Stand-in for Compose UI's TextLayoutInput (renamed piece): the style text was laid out in and its overflow (3 = Visible). */
public final class LayoutInput {
    public final TextStyleHolder style;
    public final int overflow;

    public LayoutInput(TextStyleHolder style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
