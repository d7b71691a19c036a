package unnamed;

/** Stand-in for Firebase messaging/installations helper. */
public class MessagingHelper {
}
