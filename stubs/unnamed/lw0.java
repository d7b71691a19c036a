package unnamed;

/** Stand-in for Compose UI's composition local keys (R8 name): t, the software keyboard controller's. */
public final class lw0 {
    public static final Object t = new Object();
}
