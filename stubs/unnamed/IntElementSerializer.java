package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for kotlinx.serialization's Int serializer under a renamed holder. */
public final class IntElementSerializer {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;
}
