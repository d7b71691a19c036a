package unnamed;

/** Stand-in for the owner of a batch (renamed piece, role unclear); a Batch only keeps it. */
public final class w03 {
}
