package unnamed;

/** Stand-in for LiveKit FFI bindings' runtime singleton (renamed piece). */
public final class FfiRuntime {
}
