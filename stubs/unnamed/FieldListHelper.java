package unnamed;

/** Stand-in for protobuf-lite list field schema base. */
public class FieldListHelper {
}
