package unnamed;

import java.util.List;

/** Stand-in for an item group's config: its items. */
public final class ItemConfig {
    public final List items;

    public ItemConfig(List items) {
        this.items = items;
    }
}
