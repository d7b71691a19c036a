package unnamed;

/** Stand-in for Firebase messaging Rpc (GMS). */
public class MessagingRpc {
}
