package unnamed;

import java.util.Set;

/** The ids of events to drop. */
public final class FilterSet {
    public final Set ids;

    public FilterSet(Set ids) {
        this.ids = ids;
    }
}
