package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver under a renamed name (see NodeConfig). */
public interface PropertyReceiver {
    void set(SemanticsKey key, Object value);
}
