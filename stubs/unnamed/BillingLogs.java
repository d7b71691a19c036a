package unnamed;

/** Stand-in for Play billing's logging payload helper (renamed piece): the success payload of an operation. */
public final class BillingLogs {
    public static int version;

    public static SuccessPayload successPayload(int operation, BroadcastAction action) {
        PayloadBuilder builder = SuccessPayload.newBuilder();
        builder.ensureOwnCopy();
        SuccessPayload.setOperation((SuccessPayload) builder.instance, operation);
        PayloadBuilder clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.ensureOwnCopy();
        ClientInfo.setFlavor((ClientInfo) clientInfoBuilder.instance, 10);
        builder.ensureOwnCopy();
        SuccessPayload.setClientInfo((SuccessPayload) builder.instance, (ClientInfo) clientInfoBuilder.build());
        return (SuccessPayload) builder.build();
    }
}
