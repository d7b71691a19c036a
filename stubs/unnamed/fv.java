/** Stand-in for the purchases SDK's purchases interface (R8 name): its purchases-updated listener. */
package unnamed;

public interface fv {
    tl6 i();
}
