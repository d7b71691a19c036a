package unnamed;

/** Stand-in for Compose foundation's KeyboardOptions (renamed piece): capitalization, auto correct, keyboard type and IME action; mask bits leave defaults. */
public final class ProgressConfig {
    public final Object capitalization;
    public final int keyboardType;
    public final int imeAction;

    public ProgressConfig(Object capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? 0 : imeAction;
    }
}
