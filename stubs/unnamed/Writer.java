package unnamed;

/** Stand-in for protobuf Writer. */
public class Writer {
}
