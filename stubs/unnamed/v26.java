package unnamed;

/** Stand-in for Compose UI's TextRange companion (R8 name): c, the zero range's packed value. */
public final class v26 {
    public static final int c = 0;
}
