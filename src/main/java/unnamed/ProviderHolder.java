package unnamed;

/** Stand-in for Compose UI's SubcomposeLayoutState (renamed piece): holds the subcompositions state of its layout node. */
public final class ProviderHolder {
    public final SubcomposeState state;

    public ProviderHolder(SubcomposeState state) {
        this.state = state;
    }

    public SubcomposeState get() {
        return state;
    }
}
