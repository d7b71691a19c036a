package unnamed;

/** Stand-in for protobuf-lite RawMessageInfo. */
public class d37 {
}
