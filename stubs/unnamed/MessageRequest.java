/** Stand-in for a purchases SDK in-app message request (renamed piece). */
package unnamed;

public final class MessageRequest {
}
