package unnamed;

/** Stand-in for Compose foundation's TextContextMenuKeys (renamed piece): the keys of the standard text context menu items. */
public final class MenuKeys {
    public static final Object cut = new Object() { public String toString() { return "CutKey"; } };
    public static final Object copy = new Object() { public String toString() { return "CopyKey"; } };
    public static final Object paste = new Object() { public String toString() { return "PasteKey"; } };
    public static final Object selectAll = new Object() { public String toString() { return "SelectAllKey"; } };
    public static final Object autofill = new Object() { public String toString() { return "AutofillKey"; } };

    private MenuKeys() {
    }
}
