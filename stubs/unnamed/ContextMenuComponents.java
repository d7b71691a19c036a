package unnamed;

import kotlin.Unit;

/** Stand-in for Compose foundation's text context menu (renamed piece): a column of its items; a tap hands the item to the menu state. */
public final class ContextMenuComponents {
    public static void ContextMenu(ContextMenuState state, ContextMenuData data, b52 composer, int changed) {
        NodeFactories.layout(ModifierCompanion.INSTANCE, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            if (data != null) {
                for (Object item : data.items) {
                    Widgets.button(String.valueOf(item), () -> state.onItemSelected.invoke(item), ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 36.0F, (b52) c, 0, 0);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
