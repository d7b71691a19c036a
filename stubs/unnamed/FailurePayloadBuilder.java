package unnamed;

/** Stand-in for Firebase protobuf failure builder. */
public class FailurePayloadBuilder {
}
