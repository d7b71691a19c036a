package unnamed;

/** Stand-in for protobuf-lite message Builder. */
public class f47 {
}
