package unnamed;

/** Stand-in for protobuf-lite's MessageInfo: the default instance, its flags (2 = message set) and syntax. */
public abstract class MessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final int flags;

    protected MessageInfo(GeneratedMessageLite defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }

    /** 1 for proto2, 2 for proto3 (R8's unboxed ProtoSyntax). */
    public final int getSyntax() {
        return (flags & 1) != 0 ? 1 : 2;
    }
}
