/*
 * Three outcomes of a blob load; the entries list follows declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BlobLoadStatus {
    SUCCESS,
    SOURCE_UNHEALTHY,
    BLOB_UNAVAILABLE;

    private static final EnumEntries<BlobLoadStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
