package unnamed;

import java.util.List;

/**
 * The content of a row of items (ChatComponentsKt.ItemRow): one lazy item per entry, the entry's text in textColor. The icon
 * size and note colour are kept for entries that carry an icon or a note; the entries seen so far are plain values.
 */
public final class RowLambda implements Callback6 {
    public final List items;
    public final float iconSize;
    public final long textColor;
    public final long noteColor;

    public RowLambda(List items, float iconSize, long textColor, long noteColor) {
        this.items = items;
        this.iconSize = iconSize;
        this.textColor = textColor;
        this.noteColor = noteColor;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            list.item(i, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                b52 ui = (b52) composer;
                ScreenLayouts.column(Paddings.padding(ModifierCompanion.INSTANCE, 6.0F, 4.0F), ui, (c, ch) -> {
                    Texts.label(String.valueOf(item), TextStyles.style(13.0F, 17.0F, textColor, null, 8), null, 2, (b52) c, 0, 4);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
