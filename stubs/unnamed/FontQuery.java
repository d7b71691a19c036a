package unnamed;

/** Stand-in for Compose UI's TypefaceRequest (renamed piece): the font family spec, weight, style and platform options a typeface is resolved for. */
public final class FontQuery {
    public final Spec spec;
    public final FontWeights weight;
    public final int style;
    public final Object options;

    public FontQuery(Spec spec, FontWeights weight, int style, Object options) {
        this.spec = spec;
        this.weight = weight;
        this.style = style;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontQuery)) {
            return false;
        }
        FontQuery o = (FontQuery) other;
        return java.util.Objects.equals(spec, o.spec) && java.util.Objects.equals(weight, o.weight) && style == o.style && java.util.Objects.equals(options, o.options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec, weight, style, options);
    }
}
