package unnamed;

/** Stand-in for Firebase protobuf failure message. */
public class FailurePayload {
}
