package unnamed;

/** Stand-in for ZXing's ChecksumException (renamed piece): error correction could not repair the code. */
public final class ChecksumError extends ReaderException {
    public static ChecksumError create() {
        return new ChecksumError();
    }
}
