package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's LazyListItemProvider (renamed piece): a lazy list's item provider. */
public class ListItemProvider extends ItemProvider {
    public ListItemProvider(Object keySource, List items, byte kind) {
        super(keySource, items, kind);
    }
}
