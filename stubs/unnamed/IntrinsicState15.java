/** Stand-in for state in merged callback (renamed piece of the purchases SDK / Play billing). */
package unnamed;

public final class IntrinsicState15 {
}
