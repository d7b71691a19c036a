package unnamed;

/** Stand-in for Compose UI's Color constants (R8 name): a transparent, b the faint black of a shadow's rim. */
public final class ed6 {
    public static final long a = ColorBox.fromArgb(0x00000000);
    public static final long b = ColorBox.fromArgb(0x14000000);

    private ed6() {
    }
}
