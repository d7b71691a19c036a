/*
 * Singleton whose serializer() returns a KSerializer built once on first use by a StyleSeed
 * initializer and cached in a Kotlin Lazy.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder implements SerializerProvider {
   public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
   public static final Lazy serializerLazy;

   static {
      StyleSeed seed = new StyleSeed((byte)9);
      // PUBLICATION lets concurrent first callers each run the initializer, but only the first
      // stored value is ever returned.
      serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, seed);
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy.getValue();
   }
}
