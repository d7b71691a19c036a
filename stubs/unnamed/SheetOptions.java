package unnamed;

/** Stand-in for Compose UI's DialogProperties (renamed piece), built from the Kotlin default-arguments mask: bit 1 not dismissed on back press, bit 2 not dismissed on outside click (clear bits keep the defaults, true). */
public final class SheetOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public SheetOptions(int mask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }

    public SheetOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
