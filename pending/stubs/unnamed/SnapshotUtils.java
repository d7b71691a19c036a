package unnamed;

/** Stand-in for Compose's slot table helpers on the packed group array (renamed piece): 5 ints per group, the first slot index last. */
public final class SnapshotUtils {
    public static int getNodeSize(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
