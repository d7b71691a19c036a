package unnamed;

/** Stand-in for a child's parent data read by the enter/exit measure policy (renamed piece): measured first, and left out of the size. */
public final class ParentDataHolder {
    public final o34 measuredFirst = StateFactory.mutableStateOf(Boolean.FALSE);
    public final o34 excludedFromSize = StateFactory.mutableStateOf(Boolean.FALSE);
}
