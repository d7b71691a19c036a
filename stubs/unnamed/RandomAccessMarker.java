package unnamed;

/** Stand-in for protobuf's marker of lists that need no boxing (RandomAccess-like). */
public interface RandomAccessMarker {
}
