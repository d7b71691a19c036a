/*
 * Holds a session store built from the dispatcher, crypto store and database, plus a current
 * session that callers set.
 */
package unnamed;

public final class SessionHolder {
    public final SessionStore store;

    public SessionHolder(SessionDispatcher dispatcher, CryptoStore crypto, SessionDatabase db) {
        this.store = new SessionStore(dispatcher, crypto, db, (byte) 0);
    }

    /** the purchases session currently in use */
    public Session session;

    public void setSession(Session session) {
        this.session = session;
    }
}
