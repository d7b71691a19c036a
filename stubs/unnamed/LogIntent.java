/** Stand-in for the purchases SDK's LogIntent, the kind of a log message with the marks that start it (renamed piece). */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum LogIntent {
    DEBUG("ℹ️"),
    GOOGLE_ERROR("🤖", "‼️"),
    GOOGLE_WARNING("🤖", "‼️"),
    INFO("ℹ️"),
    PURCHASE("💰"),
    RC_ERROR("😿", "‼️"),
    RC_PURCHASE_SUCCESS("😻", "💰"),
    RC_SUCCESS("😻"),
    USER("👤"),
    WARNING("⚠️"),
    AMAZON_WARNING("📦", "‼️"),
    AMAZON_ERROR("📦", "‼️"),
    GALAXY_WARNING("🌌", "‼️"),
    GALAXY_ERROR("🌌", "‼️");

    private final List<String> items;

    LogIntent(String... items) {
        this.items = Arrays.asList(items);
    }

    /** The marks a message of this kind starts with. */
    public List<String> getItems() {
        return this.items;
    }
}
