package unnamed;

/** Stand-in for Firebase encoders ObjectEncoderContext. */
public class EncodeTarget {
}
