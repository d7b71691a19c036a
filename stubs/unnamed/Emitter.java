package unnamed;

/** Stand-in for Firebase encoders' ObjectEncoderContext (where encoded values go). */
public interface Emitter {
    /** Takes one encoded payload (a map of attributes, a list of items or a key); callback, if not null, is the sender's. */
    void send(Object payload, Object callback);
}
