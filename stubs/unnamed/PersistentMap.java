package unnamed;

/** Stand-in for protobuf MapFieldLite merge map. */
public class PersistentMap {
}
