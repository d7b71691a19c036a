package unnamed;

/** Stand-in for what a read from a network stream gave (renamed piece). */
public final class ReadResult {
}
