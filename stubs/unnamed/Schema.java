package unnamed;

/** Stand-in for protobuf-lite Schema. */
public interface Schema {
}
