/** Stand-in for a Play billing response of the purchases SDK (R8 name): its billing result. */
package unnamed;

public final class sf4 {
    public f41 a;
}
