package unnamed;

/** Stand-in for the holder of the empty change set. */
public final class ChangeSets {
    public static final ChangeSet empty = new ChangeSet();
}
