package unnamed;

public abstract class Timeouts {
    public static final long shortTimeout;
    public static final long longTimeout;

    static {
        PurchasesBootstrap bootstrap = DurationHolder.companion;
        TimeUnitKind unit = TimeUnitKind.MILLISECONDS;
        // Both are built from millisecond counts: 5000 ms short and 10000 ms long.
        shortTimeout = MinuteManager.toDuration(5000L, unit);
        longTimeout = MinuteManager.toDuration(10000L, unit);
    }
}
