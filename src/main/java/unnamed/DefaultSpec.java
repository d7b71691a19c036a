/*
 * Shared singleton of Spec that adds no members of its own.
 */
package unnamed;

public final class DefaultSpec extends Spec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();
}
