package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for the serial kind kotlinx.serialization's JsonPrimitive descriptor is built with. */
public final class SerialKinds {
    public static final SerialKind PRIMITIVE = PrimitiveKind.STRING.INSTANCE;
}
