/** Stand-in for the purchases SDK's parse exception (R8 name). */
package unnamed;

public final class ee5 extends Exception {
}
