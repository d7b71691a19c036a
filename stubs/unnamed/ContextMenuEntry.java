package unnamed;

/** Stand-in for Compose foundation's TextContextMenuItem (renamed piece): key, label, leading icon attribute and click action. */
public final class ContextMenuEntry extends MenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Object onClick;

    public ContextMenuEntry(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }
}
