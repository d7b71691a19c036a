package unnamed;

/** Stand-in for protobuf-lite result info message. */
public class ResultInfo {
}
