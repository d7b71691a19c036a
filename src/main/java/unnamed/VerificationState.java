package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The four verification states. entries holds them in declaration order.
 */
public enum VerificationState {
    NOT_REQUESTED,
    VERIFIED,
    FAILED,
    VERIFIED_ON_DEVICE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
