package unnamed;

/** Stand-in for R8-merged defaults (R8 name): q0 uses no torch as flash, l0 is the plain surface view provider. */
public final class jz1 {
    public static final eg6 q0 = new eg6() {
    };
    public static final dk2 l0 = new dk2() {
    };
}
