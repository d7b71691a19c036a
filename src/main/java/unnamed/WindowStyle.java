/*
 * Three window layout styles: overlay, edge to edge and nested. The enum also exposes a single
 * companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WindowStyle {
    Overlay,
    EdgeToEdge,
    Nested;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final WindowStyleCompanion Companion = new WindowStyleCompanion();
}
