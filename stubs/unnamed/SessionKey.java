package unnamed;

/** Stand-in for a composition session key (renamed piece): identifies one compose pass; compared by identity. */
public final class SessionKey {
}
