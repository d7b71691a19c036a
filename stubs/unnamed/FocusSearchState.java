package unnamed;

/** Stand-in for the state of a focus search (renamed piece): the root node the search must not land on. */
public final class FocusSearchState {
    public final FocusNode root;

    public FocusSearchState(FocusNode root) {
        this.root = root;
    }
}
