package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's text context menu data (renamed piece): the entries (LinkItem) the menu lists. */
public final class TextClassifications {
    public final List items;

    public TextClassifications(List items) {
        this.items = items;
    }
}
