package unnamed;

/** Stand-in for Compose foundation's text context menu item (renamed piece): the key reported when it is picked. */
public class MenuEntry {
    public final Object value;

    public MenuEntry(Object value) {
        this.value = value;
    }
}
