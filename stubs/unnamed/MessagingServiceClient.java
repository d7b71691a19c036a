package unnamed;

/** Stand-in for GMS messaging service client. */
public class MessagingServiceClient {
}
