/*
 * Always built with one fixed message.
 */
package unnamed;

/** Stand-in for protobuf's UninitializedMessageException. */
public final class MessageNotInitializedException extends RuntimeException {
    public MessageNotInitializedException() {
        super("Message was missing required fields.");
    }
}
