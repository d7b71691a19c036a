package unnamed;

import java.util.List;

/**
 * The items a search header lists under its field.
 */
public final class SearchItems {
    public final List items;

    public SearchItems(List items) {
        this.items = items;
    }
}
