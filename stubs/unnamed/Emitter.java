package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoderContext (where encoded values go). */
public interface Emitter {
}
