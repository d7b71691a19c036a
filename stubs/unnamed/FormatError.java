package unnamed;

/** Stand-in for ZXing's FormatException (renamed piece): the code's format information is broken. */
public final class FormatError extends ReaderException {
    public static FormatError create() {
        return new FormatError();
    }
}
