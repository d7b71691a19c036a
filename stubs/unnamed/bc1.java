/** Stand-in for a purchases SDK paywall argument (R8 name). */
package unnamed;

public final class bc1 {
}
