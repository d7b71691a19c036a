/*
 * Stateless element with one shared instance. It creates an EffectHolderFragment node, and its
 * update only casts the node it is given. Any two instances are equal and share one fixed hash, so
 * either can stand for the other.
 */
package unnamed;

final class ForegroundContentElement extends NodeBase {
    public static final ForegroundContentElement instance;
    
    static {
        ForegroundContentElement element = new ForegroundContentElement();
        instance = element;
    }

    public ForegroundContentElement() {
    }

    @Override
    public final NodeImpl create() {
        return new EffectHolderFragment();
    }

    /**
     * The cast throws ClassCastException if the node is not an EffectHolderFragment; nothing else
     * changes.
     */
    @Override
    public final void update(NodeImpl node) {
        ((EffectHolderFragment) node).getClass();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof ForegroundContentElement;
    }

    @Override
    public final int hashCode() {
        return 134442787;
    }

    @Override
    public final String toString() {
        return "ForegroundContentInvalidationElement";
    }
}
