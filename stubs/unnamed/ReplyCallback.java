package unnamed;

/** Stand-in for the Wearable BaseWearableCallbacks: replies its subclass does not expect are errors. */
public abstract class ReplyCallback {
    public ResultTarget target;

    public ReplyCallback(ResultTarget target) {
        this.target = target;
    }

    public void onStatusReply(StatusReply reply) {
        throw new UnsupportedOperationException("Unexpected callback: onStatusReply");
    }

    public void onDataReply(DataReply reply) {
        throw new UnsupportedOperationException("Unexpected callback: onDataReply");
    }
}
