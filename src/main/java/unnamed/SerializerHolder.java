/*
 * Exposes one shared serializer, built on first request by a lazy initializer in PUBLICATION mode
 * and cast to KSerializer on each read.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder implements SerializerProvider {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new StyleSeed((byte) 10));

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

}
