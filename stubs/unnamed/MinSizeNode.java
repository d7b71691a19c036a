package unnamed;

/** Stand-in for Compose foundation's TextFieldSize node (renamed piece): the text style and density a field's minimum size is measured with. */
public final class MinSizeNode extends NodeImpl {
    public TextStyleHolder style;
    public Density density;
    public ConfigState minSizeState;

    public MinSizeNode(TextStyleHolder style) {
        this.style = style;
    }

    public void updateStyle(TextStyleHolder style, Density density) {
        this.style = style;
        this.density = density;
    }
}
