/** Stand-in for purchase tag (renamed piece of the purchases SDK). */
package unnamed;

public final class Tag {
}
