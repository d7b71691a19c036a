package unnamed;

/** A chip of PlaceComponents.ItemList: its label, count, whether it is selected, and its click (with its semantics role). */
public final class ItemState {
    public final String label;
    public final int count;
    public final boolean selected;
    public final Object role;
    public final Callback5 onClick;

    public ItemState(String label, int count, boolean selected, Object role, Callback5 onClick) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }
}
