package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx's SharingStarted presets under a renamed holder (eager = Eagerly, lazy = Lazily). */
public final class StartPolicies {
    public static final SharingStarted eager = SharingStarted.Companion.getEagerly();
    public static final SharingStarted lazy = SharingStarted.Companion.getLazily();
}
