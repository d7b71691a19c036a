package unnamed;

/** Stand-in for Compose UI's TextUnitType equality (renamed holder). */
public final class UnitTypeCheck {
    private UnitTypeCheck() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
