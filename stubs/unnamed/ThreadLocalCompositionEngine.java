package unnamed;

/** Stand-in for the composer's per-composition state (renamed piece): the session key composed under and the forced flag. */
public final class ThreadLocalCompositionEngine {
    public SessionKey key;
    public boolean flag;
}
