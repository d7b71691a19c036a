package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's ObjectSerializer (renamed piece): the annotations its descriptor carries. */
public final class DescriptorSource {
    public List annotations = kotlin.collections.CollectionsKt.emptyList();
}
