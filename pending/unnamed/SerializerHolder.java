package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder implements SerializerSource {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    public static final Lazy serializerLazy = ComposableLambdas.lazy(LazyMode.PUBLICATION, new StyleSeed((byte) 10));

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

}
