package unnamed;

/** Stand-in for the semantics sort's default node predicate (kind 28): a node counts when its configuration holds any property. */
public final class LayoutStyle implements NodePredicate {
    public final byte kind;

    public LayoutStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return Boolean.valueOf(!((UiNode) node).config.props.isEmpty());
    }
}
