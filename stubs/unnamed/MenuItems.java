package unnamed;

import java.util.ArrayList;

/** Stand-in for a text context menu's item list (renamed piece): ContextMenuEntry items and MenuDivider separators. */
public class MenuItems extends ArrayList<Object> {
}
