package unnamed;

/** Stand-in for protobuf-lite's ManifestSchemaFactory: a message type's info, from its default instance. */
public final class SchemaFactory {
    public MessageInfo messageInfoFor(Class<?> messageType) {
        try {
            java.lang.reflect.Field field = messageType.getDeclaredField("DEFAULT_INSTANCE");
            field.setAccessible(true);
            return (MessageInfo) ((GeneratedMessageLite) field.get(null)).j(3);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
