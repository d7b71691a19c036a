package unnamed;

/** Stand-in for R8-merged defaults (R8 name): q0 uses no torch as flash, l0 is the plain surface view provider. */
public final class jz1 {
    public static final UseTorchAsFlash q0 = new UseTorchAsFlash() {
    };
    public static final dk2 l0 = new dk2() {
    };
}
