package unnamed;

/** Stand-in for a session store made from its dispatcher, crypto store and database (none of them is read back). */
public final class SessionStore {
    public SessionStore(SessionDispatcher dispatcher, CryptoStore crypto, SessionDatabase database, byte kind) {
    }
}
