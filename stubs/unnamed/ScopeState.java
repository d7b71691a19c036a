package unnamed;

/** Stand-in for a Box measure policy's state paired with its placeables (renamed piece): the content alignment. */
public class ScopeState {
    public final Alignment alignment;

    public ScopeState(Alignment alignment) {
        this.alignment = alignment;
    }
}
