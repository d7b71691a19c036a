package unnamed;

import kotlin.enums.EnumEntries;

public enum WindowStyle {
    Overlay,
    EdgeToEdge,
    Nested;

    private static final EnumEntries ENTRIES = new EnumEntriesList(values());

    public static final WindowStyleCompanion Companion = new WindowStyleCompanion();
}
