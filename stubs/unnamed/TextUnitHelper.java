package unnamed;

/** Stand-in for Compose UI's TextUnit value-class helpers (renamed holder): equality, the unit types and the text form. */
public final class TextUnitHelper {
    public static final TextUnitKind[] UNITS = TextUnitKind.values();

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        TextUnitKind kind = UNITS[(int) (TextUnits.getType(unit) >>> 32)];
        return kind == TextUnitKind.Unspecified ? "Unspecified" : TextUnits.getValue(unit) + (kind == TextUnitKind.Sp ? ".sp" : ".em");
    }
}
