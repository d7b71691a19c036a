package unnamed;

/** Stand-in for Compose foundation's TextContextMenuBuilderScope (renamed piece): the items a text context menu gets, in order. */
public class ContextMenuScope {
    public final MenuItems items = new MenuItems();
}
