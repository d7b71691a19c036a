package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.Me;

/** The chat list's header. */
public final class ChatHeaders {
    /**
     * ChatHeader(title, me, scroll, modifier, search, filter, collapse, searchBar, onPinned): the title; while pins are
     * reordered, the done button (filter), else the entries: Search, the new-chat menu (People, Directory, join by address,
     * new room through onPinned's dialog state), the person's picture and Settings; then the search bar: a pill showing its
     * placeholder (or label) whose tap runs its action (the Rabbit bar opens the Rabbit, the new-chat bar People).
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
                } else {
                    Labels labels = ShellUi.resolveLabels(row);
                    row.a0(-1115264812);
                    if (labels != null) {
                        // The header's entries: the Search screen, the new-chat menu and the Settings.
                        Object menuShown = row.rememberedValue();
                        if (menuShown == b52.EMPTY) {
                            menuShown = RememberHelper.mutableStateOf(Boolean.FALSE);
                            row.updateRememberedValue(menuShown);
                        }
                        o34 shown = (o34) menuShown;
                        AppComposables.iconButton(PlayIcon.Search, labels.getSearch(), () -> open(scroll, StackEntry.SEARCH), null, 24.0F, row, 0, 8);
                        AppComposables.iconButton(PlayIcon.Compose, labels.getNewChat(), () -> {
                            shown.setValue(Boolean.TRUE);
                            return kotlin.Unit.INSTANCE;
                        }, null, 24.0F, row, 0, 8);
                        // The new-chat menu (start a chat, explore rooms, join by address, new room): a screen goes onto
                        // the stack, a room mode opens the join/create dialog; either closes the menu.
                        Callback6 onChat = entry -> {
                            shown.setValue(Boolean.FALSE);
                            scroll.appendIfAbsent((StackEntry) entry);
                            return kotlin.Unit.INSTANCE;
                        };
                        Callback6 onRoom = mode -> {
                            shown.setValue(Boolean.FALSE);
                            if (onPinned instanceof StateHandler) {
                                ((StateHandler) onPinned).state.setValue(mode);
                            } else if (onPinned != null) {
                                onPinned.invoke();
                            }
                            return kotlin.Unit.INSTANCE;
                        };
                        Dropdowns.show((Boolean) shown.getValue(), () -> {
                            shown.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }, new RabbitUiLambda(onChat, onRoom, (byte) 7), row, 0);
                        if (me != null) {
                            AvatarImage.draw(me.getAvatar(), 36.0F, null, false, false, row, 48, 28);
                        }
                        AppComposables.iconButton(PlayIcon.Gear, labels.getSettings(), () -> open(scroll, StackEntry.SETTINGS), null, 24.0F, row, 0, 8);
                    }
                    row.p(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (searchBar != null) {
                ScreenLayouts.row(Paddings.padding(Sizes.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 4.0F), 8.0F, ui, (c2, ch2) -> {
                    b52 row = (b52) c2;
                    Modifier pill = Backgrounds.background(new WeightModifier(1.0F, true), Palette.chipFill, Shapes.rounded(20.0F));
                    String hint = searchBar.placeholder != null ? searchBar.placeholder : searchBar.label;
                    Texts.label(hint, TextStyles.style(15.0F, 20.0F, Palette.MUTED, null, 8),
                            ScreenLayouts.clickable(Paddings.padding(pill, 14.0F, 10.0F), searchBar.onAction), 1, row, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }

    static Object open(PurchaseCacheHolder router, String screen) {
        router.appendIfAbsent(new StackEntry(screen));
        return kotlin.Unit.INSTANCE;
    }
}
