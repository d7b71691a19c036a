/** Stand-in for purchase tag (guess) (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class Tag {
}
