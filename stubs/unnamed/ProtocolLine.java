package unnamed;

/** Stand-in for a session description's text line (renamed piece): each kind writes itself out. */
public abstract class ProtocolLine {
    public abstract String serialize();
}
