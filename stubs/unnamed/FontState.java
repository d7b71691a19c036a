package unnamed;

/** Stand-in for a remembered state an offset calculator keeps (renamed piece, role unclear); the code only holds it. */
public final class FontState {
}
