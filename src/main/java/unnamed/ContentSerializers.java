/*
 * Singleton that hands out one KSerializer, built lazily from a StyleSeed of kind 6. In
 * PUBLICATION mode, concurrent first calls may each run the initializer, but all callers get the
 * first published value.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ContentSerializers implements SerializerProvider {
    public static final ContentSerializers INSTANCE = new ContentSerializers();
    public static final Lazy serializerLazy;

    static {
        StyleSeed seed = new StyleSeed((byte)6);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, seed);
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }
}
