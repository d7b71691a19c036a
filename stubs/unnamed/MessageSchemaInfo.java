package unnamed;

/** Stand-in for protobuf-lite's RawMessageInfo: default instance, encoded field info (its first character holds the flags) and its objects. */
public final class MessageSchemaInfo extends MessageInfo {
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info.isEmpty() ? 0 : info.charAt(0));
        this.info = info;
        this.objects = objects;
    }
}
