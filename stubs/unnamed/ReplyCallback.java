package unnamed;

/** Stand-in for response callback base. */
public class ReplyCallback {
}
