package unnamed;

/** Stand-in for protobuf's UnmodifiableLazyStringList marker. */
public interface ImmutableListMarker {
}
