package unnamed;

/** Stand-in for gRPC-style stream message (guess). */
public class StreamMessage {
}
