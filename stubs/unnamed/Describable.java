package unnamed;

/** Stand-in for a LiveKit FFI object described by its class name (renamed piece). */
public interface Describable {
}
