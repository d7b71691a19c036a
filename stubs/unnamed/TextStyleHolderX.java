package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions (renamed piece), as its shrunk default-arguments constructor keeps it: bit 3 of mask leaves imeAction unspecified. */
public final class TextStyleHolderX {
    public final Object platformImeOptions;
    public final int keyboardType;
    public final int imeAction;

    public TextStyleHolderX(Object platformImeOptions, int keyboardType, int imeAction, int mask) {
        this.platformImeOptions = platformImeOptions;
        this.keyboardType = keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
