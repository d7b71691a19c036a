/*
 * Combines Releasable with AutoCloseable, so implementations work in try-with-resources.
 */
package unnamed;

public interface SafeCloseable extends Releasable, AutoCloseable {
}
