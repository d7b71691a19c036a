package unnamed;

/** Stand-in for the protobuf-lite Builder of Play Billing's result details. */
public final class ResultInfoBuilder extends GeneratedBuilder {
    public ResultInfoBuilder(ResultInfo defaultInstance) {
        super(defaultInstance);
    }

    public void setCode(int code) {
        ensureOwnCopy();
        ((ResultInfo) instance).code = code;
    }

    public void setReason(int reason) {
        ensureOwnCopy();
        ((ResultInfo) instance).reason = reason;
    }
}
