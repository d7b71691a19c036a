package unnamed;

/** Stand-in for protobuf-lite UnmodifiableLazyStringList marker. */
public class ImmutableListMarker {
}
