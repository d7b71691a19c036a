package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlin's DurationUnit (renamed piece); the units as java's TimeUnit. */
public final class DurationUnits {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;
    public static final TimeUnit SECONDS = TimeUnit.SECONDS;
}
