package unnamed;

/** Stand-in for java RandomAccess-like marker (protobuf). */
public class RandomAccessMarker {
}
