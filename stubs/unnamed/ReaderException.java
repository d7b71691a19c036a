package unnamed;

/** Stand-in for ZXing's ReaderException (renamed piece): a code could not be read. */
public class ReaderException extends Exception {
    public ReaderException() {
    }

    public ReaderException(Throwable cause) {
        super(cause);
    }
}
