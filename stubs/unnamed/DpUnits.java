package unnamed;

import java.util.List;

/** Stand-in for an empty list constant that decompiled composables read and drop (R8-merged static; renamed piece). */
public final class DpUnits {
    public static final List VALUES = java.util.Collections.emptyList();
}
