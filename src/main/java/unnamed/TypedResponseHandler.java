/*
 * Reply callback whose kind byte picks the one reply type it handles itself. With kind 1 a status
 * reply becomes an n17 that carries the status and the payload. With kind 0 a data reply becomes a
 * DataResult. Every other pairing of kind and reply goes to ReplyCallback.
 */
package unnamed;

public final class TypedResponseHandler extends ReplyCallback {
    public final byte kind;

    public TypedResponseHandler(ResultTarget forwardTarget, byte kind) {
        super(forwardTarget);
        this.kind = kind;
    }

    @Override
    public final void onStatusReply(StatusReply response) {
        switch (kind) {
            case 1:
                n17 remoteException =
                        new n17(
                                StatusCodes.toStatus(response.statusCode), response.payload);
                ResultTarget next = this.target;
                if (next != null) {
                    next.complete(remoteException);
                    // Clearing target after completing it means only the first handled reply
                    // reaches it; later replies find null and are dropped.
                    this.target = null;
                }
                break;
            default:
                super.onStatusReply(response);
                break;
        }
    }

    @Override
    public final void onDataReply(DataReply stack) {
        switch (kind) {
            case 0:
                DataResult subscribeStack =
                        new DataResult(
                                StatusCodes.toStatus(stack.statusCode),
                                stack.data != null ? new NamedSetSnapshot(stack.data) : null);
                ResultTarget next = this.target;
                if (next != null) {
                    next.complete(subscribeStack);
                    this.target = null;
                }
                break;
            default:
                super.onDataReply(stack);
                break;
        }
    }
}
