package unnamed;

/** Stand-in for a protobuf-lite message Builder of Play Billing's logging protos. */
public final class PayloadBuilder extends GeneratedBuilder {
    public PayloadBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
