package unnamed;

/** Stand-in for datatransport/Firebase protobuf ClientInfo message. */
public class ClientInfo {
}
