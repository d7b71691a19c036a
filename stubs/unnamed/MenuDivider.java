package unnamed;

/** Stand-in for Compose foundation's TextContextMenuSeparator (renamed piece): a divider between groups of menu items. */
public final class MenuDivider {
    public static final MenuDivider DEFAULT = new MenuDivider();

    private MenuDivider() {
    }
}
