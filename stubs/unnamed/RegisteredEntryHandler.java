package unnamed;

/** Stand-in for the registered encoder of RegisteredEntry. */
public final class RegisteredEntryHandler {
    public static final RegisteredEntryHandler INSTANCE = new RegisteredEntryHandler();
}
