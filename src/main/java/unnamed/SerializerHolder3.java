/*
 * Every serializer call returns the shared KnownSerializers.DEFAULT serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return KnownSerializers.DEFAULT;
    }
}
