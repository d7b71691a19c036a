package unnamed;

/** Stand-in for Firebase encoders EncodingException. */
public class EncodeException {
}
