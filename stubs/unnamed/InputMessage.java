package unnamed;

/** Stand-in for a message to a text input session (renamed piece): applied to the session's controller. */
public interface InputMessage {
    void applyTo(Object controller);
}
