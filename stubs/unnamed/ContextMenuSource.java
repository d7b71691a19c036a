package unnamed;

/** Stand-in for Compose foundation's text context menu data provider (renamed piece): the menu data it offers now. */
public interface ContextMenuSource {
    ContextMenuData data();
}
