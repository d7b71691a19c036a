package unnamed;

/** Stand-in for Firebase JsonValueObjectEncoderContext. */
public class JsonWriterContext {
}
