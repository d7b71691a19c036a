package unnamed;

/** Stand-in for a frame going out on a network stream (renamed piece). */
public final class OutgoingFrame {
}
