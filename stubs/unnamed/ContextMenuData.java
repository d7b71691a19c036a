package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's TextContextMenuData (renamed piece): the items a text context menu offers. */
public final class ContextMenuData {
    public final List<Object> items;

    public ContextMenuData(List<Object> items) {
        this.items = items;
    }
}
