package unnamed;

/** Stand-in for protobuf MapFieldLite. */
public class OwnedMap {
}
