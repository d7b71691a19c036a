package unnamed;

/** Stand-in for protobuf-lite result info builder. */
public class ResultInfoBuilder {
}
