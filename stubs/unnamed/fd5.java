package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver (R8 name): where a semantics block sets its properties. */
public interface fd5 {
    void set(SemanticsKey key, Object value);
}
