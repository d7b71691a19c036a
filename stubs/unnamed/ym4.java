/** Stand-in for the purchases SDK's product lookup result (R8 name). */
package unnamed;

public final class ym4 {
}
