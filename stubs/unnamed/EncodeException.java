package unnamed;

/** Stand-in for Firebase encoders' EncodingException. */
public final class EncodeException extends Exception {
    public EncodeException(String message) {
        super(message);
    }
}
