/** Stand-in for the purchases SDK's serializer provider interface of paywall companions (renamed piece). */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerProvider {
    KSerializer serializer();
}
