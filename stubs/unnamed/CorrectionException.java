package unnamed;

/** Stand-in for ZXing's ReedSolomonException (renamed piece). */
public final class CorrectionException extends Exception {
    public CorrectionException(Throwable cause) {
        super(cause);
    }
}
