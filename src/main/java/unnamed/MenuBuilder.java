package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The entries of a context menu as its builder collects them (Compose's ContextMenuScope): tappable entries with a
 * label, an optional leading icon and an action, and separators (BoundsOf.SEPARATOR). render() draws them as a
 * column in the menu's colours; a tap runs the entry's action.
 */
public final class MenuBuilder {
    public final ArrayList items = new ArrayList();

    /** One tappable entry: its label (a composable giving the text), its leading icon (given the icon colour) and its action. */
    public static final class Entry {
        public final Function2 label;
        public final Function3 icon;
        public final Function0 onClick;

        public Entry(Function2 label, Function3 icon, Function0 onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** item(label, leadingIcon, onClick) with the default modifier and enabled (mask). */
    public static void addItem(MenuBuilder menu, Object label, Object icon, Object onClick, int mask) {
        menu.items.add(new Entry((Function2) label, (Function3) icon, (Function0) onClick));
    }

    public final void render(MenuStyle style, b52 composer, int changed) {
        composer.startReplaceGroup(-1995442731);
        ModifierCompanion none = ModifierCompanion.INSTANCE;
        NodeFactories.layout(none.then(new BackgroundElement(style.background, Shapes.rounded(8.0F))), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            b52 column = (b52) c;
            for (int i = 0; i < this.items.size(); i++) {
                Object item = this.items.get(i);
                column.startMovableGroup(-1995442732, Integer.valueOf(i));
                if (item instanceof Entry) {
                    Entry entry = (Entry) item;
                    Modifier row = Clickables.clickable(SizeModifiers.fillMaxWidth(none, 1.0F), true, null, entry.onClick, 0).then(new PaddingElement(12.0F, 10.0F, 12.0F, 10.0F));
                    NodeFactories.layout(row, new RowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, null), VerticalAlignment.CenterVertically), column, (rc, rch) -> {
                        if (entry.icon != null) {
                            entry.icon.invoke(Long.valueOf(style.icon), rc, Integer.valueOf(0));
                        }
                        String label = (String) entry.label.invoke(rc, Integer.valueOf(0));
                        TextComposable.text(label, none, TextStyles.style(15.0F, 20.0F, style.text, null, 24), 1, false, 1, 1, (b52) rc, 0, 0);
                        return Unit.INSTANCE;
                    });
                } else {
                    BoxLayouts.spacer(SizeModifiers.height(SizeModifiers.fillMaxWidth(none, 1.0F), 1.0F).then(new BackgroundElement(style.icon, PlainShape.INSTANCE)), column, 0);
                }
                column.end(false);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }
}
