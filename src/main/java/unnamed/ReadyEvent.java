package unnamed;

/**
 * The back-stack entry of the connect flow, pushed once ConnectStart is sent.
 */
public final class ReadyEvent extends StackEntry {
    public static final ReadyEvent INSTANCE = new ReadyEvent();

    private ReadyEvent() {
        super(StackEntry.CONNECT);
    }
}
