/** Stand-in for kotlinx.serialization's generated-serializer failure for an unknown element index (renamed piece). */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
