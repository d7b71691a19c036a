/** Stand-in for the purchases SDK's session holder (R8 name). */
package unnamed;

public final class rp6 {
}
