package unnamed;

/** Stand-in for Firebase ObjectEncoderContext-like attribute emitter. */
public class Emitter {
}
