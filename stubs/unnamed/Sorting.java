package unnamed;

import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin's CollectionsKt.sortWith (renamed holder): a stable sort in place. */
public final class Sorting {
    private Sorting() {
    }

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }
}
