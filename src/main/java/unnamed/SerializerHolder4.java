/*
 * Returns the KSerializer held by the lazy value from LazySerializers, built on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public SerializerHolder4() {}

    public final KSerializer serializer() {
        KSerializer kSerializer = (KSerializer) LazySerializers.lazy().getValue();
        return kSerializer;
    }

}
