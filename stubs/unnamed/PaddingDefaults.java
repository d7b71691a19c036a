package unnamed;

import java.util.List;

/** Stand-in for an R8-merged static the plans screen reads and drops (renamed piece): an empty list. */
public final class PaddingDefaults {
    public static final List values = java.util.Collections.emptyList();
}
