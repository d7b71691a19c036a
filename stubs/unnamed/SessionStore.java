package unnamed;

/** Stand-in for session store (crypto, db). */
public class SessionStore {
}
