/** Stand-in for Play billing's InAppMessageParams (renamed piece). */
package unnamed;

public final class MessageOptions {
}
