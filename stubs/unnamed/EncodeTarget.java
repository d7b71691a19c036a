package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoderContext (a named field sink). */
public interface EncodeTarget {
    EncodeTarget add(String name, Object value);
}
