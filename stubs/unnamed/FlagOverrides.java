package unnamed;

import java.util.HashSet;

/** Stand-in for the set of feature flag keys switched on by override (none by default). */
public final class FlagOverrides {
    public static final HashSet<String> enabled = new HashSet<>();
}
