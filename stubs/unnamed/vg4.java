/** Stand-in for the purchases SDK's purchase listener (R8 name). */
package unnamed;

public final class vg4 {
}
