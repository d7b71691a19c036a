package unnamed;

/** Stand-in for Compose UI's PointerInputChange as drag handlers use it (renamed piece): whether it was consumed, and consuming it. */
public interface InputChange {
    boolean isConsumed();

    void consume();
}
