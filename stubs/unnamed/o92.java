/** Stand-in for an unused purchases SDK offerings argument (R8 name). */
package unnamed;

public final class o92 {
}
