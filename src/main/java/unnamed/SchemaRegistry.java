/*
 * Returns one schema per message class and caches it in a concurrent map. A lookup first checks
 * the cache. On a miss it checks the class's base type, asks the factory for its message info, and
 * picks a build path from the info flags and syntax. The first schema stored for a class is
 * returned to every caller.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Loads and returns schemas.
 */
public final class SchemaRegistry {

  /**
   * Its value must be a SchemaFactory, since schemaFor casts it to one.
   */
  public final Holder2 factory;

  public static final SchemaRegistry DEFAULT = new SchemaRegistry();

  SchemaRegistry() {
    factory =
        new Holder2(
            (byte) 0
        );
  }

  /**
   * Keyed by message class. Entries are only added, through putIfAbsent.
   */
  public final ConcurrentHashMap<Class<?>, Schema<?>> schemaCache =
      new ConcurrentHashMap<>();

  public final <T> Schema<T> schemaFor(Class<T> messageType) {
    Preconditions.checkNotNull(messageType, "messageType");

    Schema<T> schema = (Schema<T>) schemaCache.get(messageType);
    if (schema != null) {
      return schema;
    }

    Class<?> base = MessageClasses.generatedBase;
    // Classes that are not lite messages must extend the generated base when that base is known;
    // otherwise an error is reported and null is returned, with nothing cached.
    if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
      Class<?> generatedBase = MessageClasses.generatedBase;
      if (generatedBase != null
          && !generatedBase.isAssignableFrom(messageType)) {
        ConcurrentModificationThrower.reportError("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        return null;
      }
    }

    MessageInfo messageInfo = ((SchemaFactory) factory.value).messageInfoFor(messageType);

    // When bit 1 of the info flags is set, the class gets a GeneratedSchema built around the
    // info's default instance, using the lite or full extension schema according to the class.
    if ((messageInfo.flags & 2) == 2) {
      if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        schema = (Schema<T>) new GeneratedSchema(
                                             MessageClasses.fullFactory,
                                             ExtensionSchemas.LITE,
                                             messageInfo.defaultInstance);
      } else {
        if (ExtensionSchemas.FULL != null) {
          schema = (Schema<T>) new GeneratedSchema(
                                               MessageClasses.liteFactory,
                                               ExtensionSchemas.FULL,
                                               messageInfo.defaultInstance);
        } else {
          ConcurrentModificationThrower.reportFatal("Protobuf runtime is not correctly loaded.");
          return null;
        }
      }
    } else {
      // For lite classes, syntax 1 gets no extension schema. Any other syntax uses the lite
      // extension schema.
      if (GeneratedMessageLite.class.isAssignableFrom(messageType)) {
        schema = SchemaBuilder.newSchema(
                messageInfo,
                FieldSources.GENERATED,
                FieldFactories.GENERATED,
                MessageClasses.fullFactory,
                CommonUtils.syntaxOf(messageInfo.getSyntax()) == 1 ? null : ExtensionSchemas.LITE,
                MessageCheckers.GENERATED);
      } else {
        ExtensionSchema extensionSchema;
        // Any syntax other than 1 needs the full extension schema; if it is absent, a fatal report
        // is made and null is returned.
        if (CommonUtils.syntaxOf(messageInfo.getSyntax()) != 1) {
          extensionSchema = ExtensionSchemas.FULL;
          if (extensionSchema == null) {
            ConcurrentModificationThrower.reportFatal("Protobuf runtime is not correctly loaded.");
            return null;
          }
        } else {
          extensionSchema = null;
        }
        schema = SchemaBuilder.newSchema(
                messageInfo,
                FieldSources.LITE,
                FieldFactories.LITE,
                MessageClasses.liteFactory,
                extensionSchema,
                MessageCheckers.LITE);
      }
    }
    // If two threads build a schema for the same class at once, the one stored first is returned
    // to both, so callers share one instance.
    Schema<T> previous = (Schema<T>)
        schemaCache.putIfAbsent(messageType, schema);
    return previous != null ? previous : schema;
  }
}
