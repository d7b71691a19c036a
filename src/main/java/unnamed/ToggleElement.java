package unnamed;

/**
 * The Rabbit screen's rabbit marked as pressed (active) or not, with whether the mark is animated; carried on the node
 * as given (the plain UI draws no press state).
 */
public final class ToggleElement implements AnyModifier {
    public final boolean active;
    public final boolean animated;

    public ToggleElement(boolean active, boolean animated) {
        this.active = active;
        this.animated = animated;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleElement && ((ToggleElement) other).active == active && ((ToggleElement) other).animated == animated;
    }

    @Override
    public int hashCode() {
        return (active ? 2 : 0) | (animated ? 1 : 0);
    }
}
