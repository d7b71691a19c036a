/** Stand-in for the purchases SDK's backend helper holder (R8 name). */
package unnamed;

public final class ik {
    public Object T;
}
