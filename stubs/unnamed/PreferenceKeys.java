package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS marker set. */
public final class PreferenceKeys {
    public static final Set<String> ALL = new LinkedHashSet<>();
}
