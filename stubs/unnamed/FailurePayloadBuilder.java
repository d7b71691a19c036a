package unnamed;

/** Stand-in for the protobuf-lite Builder of Play Billing's ApiFailure. */
public final class FailurePayloadBuilder extends GeneratedBuilder {
    public FailurePayloadBuilder(FailurePayload defaultInstance) {
        super(defaultInstance);
    }

    public void setResult(ResultInfoBuilder result) {
        ensureOwnCopy();
        ((FailurePayload) instance).result = (ResultInfo) result.build();
    }

    public void setOperation(int operation) {
        ensureOwnCopy();
        ((FailurePayload) instance).operation = operation;
    }
}
