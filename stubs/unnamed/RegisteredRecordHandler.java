package unnamed;

/** Stand-in for the registered encoder of RegisteredRecord. */
public final class RegisteredRecordHandler {
    public static final RegisteredRecordHandler INSTANCE = new RegisteredRecordHandler();
}
