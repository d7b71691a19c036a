/*
 * Delegate implementation with no members of its own, so any behavior comes from the Delegate
 * type.
 */
package unnamed;

public final class EmptyDelegate implements Delegate {
}
