package unnamed;

import org.jalrerio.whiterabbit.core.Me;

/** The chat list's header. */
public final class ChatHeaders {
    /**
     * ChatHeader(title, me, scroll, modifier, search, filter, collapse, searchBar, onPinned): the title with the person's picture;
     * while pins are reordered, the done button (filter); then the search bar: a pill showing its placeholder (or label) that
     * opens it, and its button.
     */
    public static void ChatHeader(String title, Me me, PurchaseCacheHolder scroll, Modifier modifier, SearchFieldParams search, FilterParams filter,
            boolean collapse, SearchBarParams searchBar, Callback5 onPinned, b52 composer, int changed) {
        composer.a0(-1115264811);
        ScreenLayouts.column(modifier, composer, (c, ch) -> {
            b52 ui = (b52) c;
            ScreenLayouts.row(Paddings.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F), 12.0F, ui, (c2, ch2) -> {
                b52 row = (b52) c2;
                Texts.label(title, TextStyles.style(26.0F, CommonViews.HEADLINE_LINE_HEIGHT, Palette.TEXT, FontWeights.BOLD, 0), new WeightModifier(1.0F, true), 1, row, 0, 0);
                if (filter != null) {
                    CommonViews.textButton(String.valueOf(filter.first), (kotlin.jvm.functions.Function0) filter.second, null, row, 0, 4);
                } else if (me != null) {
                    AvatarImage.draw(me.getAvatar(), 36.0F, null, false, false, row, 48, 28);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (searchBar != null) {
                ScreenLayouts.row(Paddings.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 4.0F), 8.0F, ui, (c2, ch2) -> {
                    b52 row = (b52) c2;
                    Modifier pill = Backgrounds.background(new WeightModifier(1.0F, true), Palette.chipFill, Shapes.rounded(20.0F));
                    String hint = searchBar.placeholder != null ? searchBar.placeholder : searchBar.label;
                    Texts.label(hint, TextStyles.style(15.0F, 20.0F, Palette.MUTED, null, 8),
                            ScreenLayouts.clickable(Paddings.padding(pill, 14.0F, 10.0F), searchBar.onOpen), 1, row, 0, 0);
                    if (searchBar.placeholder != null && searchBar.label != null) {
                        CommonViews.textButton(searchBar.label, searchBar.onAction, null, row, 0, 4);
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
