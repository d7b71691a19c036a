package unnamed;

/** Stand-in for a node's holder of a draw value (renamed piece): the brush or shape it draws with now. */
public final class BrushHolder {
    public DrawValue value;

    public BrushHolder(DrawValue value) {
        this.value = value;
    }
}
