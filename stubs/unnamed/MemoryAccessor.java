package unnamed;

/** Stand-in for protobuf UnsafeUtil MemoryAccessor base. */
public class MemoryAccessor {
}
