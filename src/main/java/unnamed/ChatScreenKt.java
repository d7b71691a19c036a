package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.Banner;
import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.RabbitState;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat list screen: its header body and the ChatList topic's list, a chat row's menu, the join/create dialog, the banner. */
public final class ChatScreenKt {
    /** The chat header's sizes: the gap in its title row, its menu button, the title's line height and bottom padding. */
    public static final float itemSpacing = 8.0F;
    public static final float seekBarSize = 24.0F;
    public static final float titleLineHeight = 28.0F;
    public static final float titleBottomPadding = 4.0F;

    /**
     * The list pane: observes Topic.ChatList and Topic.Rabbit and keeps the screen's states (search, the join/create
     * dialog's mode, the row whose menu is open, the held filter pill...). On top the chat header body
     * (ChatScreenContent: title and entries, the Rabbit or new-chat bar, the row menu, the dialogs and the filter
     * reorder sheet), below it the list (ChatListContentBuilder: the filter row, the banner, the rows - a tap opens
     * the room, a long press the row's menu - and the footer; scrolled to its end, it asks the core for more rows with
     * LoadMoreRooms). Empty and not loading, it shows the empty title and body.
     */
    public static final void ChatListScreen(WhiteRabbitCore core, PurchaseCacheHolder router, Composer composer, int changed) {
        composer.startRestartGroup(-1741730518);
        int dirty = changed | (composer.changed(core) ? 4 : 2) | (composer.changed(router) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            State observed = core.observeState(Topic.ChatList.INSTANCE, composer, (dirty << 3 & 112) | 6);
            ChatListState state = observed instanceof State.ChatList ? ((State.ChatList) observed).getV1() : null;
            State observedRabbit = core.observeState(Topic.Rabbit.INSTANCE, composer, (dirty << 3 & 112) | 6);
            RabbitState rabbit = observedRabbit instanceof State.Rabbit && ((State.Rabbit) observedRabbit).getV1().getEnabled()
                    ? ((State.Rabbit) observedRabbit).getV1() : null;
            // The screen's states, in ChatScreenContent's order: search shown, search text, the Rabbit's opening progress,
            // its focus holder, its editing, the join/create dialog's mode, the Rabbit's panel offset, the row whose menu is
            // open, a text shown in a note, the held filter pill, the header's height; then the row count last asked past.
            Object remembered = composer.rememberedValue();
            if (remembered == b52.EMPTY) {
                remembered = new Object[]{RememberHelper.mutableStateOf(Boolean.FALSE), RememberHelper.mutableStateOf(""),
                        RememberHelper.mutableStateOf(0.0F), new FocusRequesterHolder(), new SearchState2(), RememberHelper.mutableStateOf(null),
                        RememberHelper.mutableStateOf(new Dp(0.0F)), RememberHelper.mutableStateOf(null), RememberHelper.mutableStateOf(null),
                        RememberHelper.mutableStateOf(null), new AmplitudeState(0.0F), null};
                composer.updateRememberedValue(remembered);
            }
            Object[] held = (Object[]) remembered;
            ImageState chatRow = (ImageState) held[7];
            ImageState filterPill = (ImageState) held[9];
            Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
            boolean wide = (Boolean) composer.consume(ShellUi.ChatListContent);
            ChatScreenContent header = new ChatScreenContent(core, !wide, rabbit, state, (AmplitudeState) held[10], density, () -> Unit.INSTANCE,
                    rabbit, router, (ImageState) held[0], (ImageState) held[1], (FloatState) held[2], (FocusRequesterHolder) held[3],
                    (SearchState2) held[4], (ImageState) held[5], (ImageState) held[6], chatRow, (ImageState) held[8], filterPill);
            Callback2 onRowHeld = row -> {
                chatRow.setValue(row);
                return Unit.INSTANCE;
            };
            Callback2 onPillHeld = (Callback2 & ValueAction & Callback6) pill -> {
                filterPill.setValue(pill);
                return Unit.INSTANCE;
            };
            ScreenLayouts.column(new SizeModifier(SizeModifier.BOTH, 1.0F), composer, (c, ch) -> {
                header.invoke(c, 0);
                if (state != null) {
                    ((b52) c).startReplaceGroup(-1741730519);
                    LayoutNodeState listState = LazyLists.rememberState((b52) c);
                    LazyLists.lazyColumn(new SizeModifier(SizeModifier.BOTH, 1.0F), listState, null, false, null, null, null, true, null, (Function1) scope -> {
                        new ChatListContentBuilder(state, core, onPillHeld, new ArrayList(), 0, 0, 1.0F, null, null, null, false, state.getTitle(),
                                router, onRowHeld, null, null, null).invoke(scope);
                        if (state.getRows().isEmpty() && !state.getLoading()) {
                            Value.addItem((Value) scope, "empty", (item, c2, ch2) -> {
                                PaddingElement padding = new PaddingElement(16.0F, 24.0F, 16.0F, 8.0F);
                                TextComposable.text(state.getEmptyTitle(), ModifierCompanion.INSTANCE.then(padding), TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, (b52) c2, 0, 0);
                                TextComposable.text(state.getEmptyBody(), ModifierCompanion.INSTANCE.then(padding), TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, (b52) c2, 0, 0);
                                return Unit.INSTANCE;
                            });
                        }
                        return Unit.INSTANCE;
                    }, (b52) c, 0, 60);
                    // Scrolled to the end of the rows the core has sent, the list asks for more (once per row count).
                    int rowCount = state.getRows().size();
                    Effects.sideEffect((Function0) () -> {
                        if (listState.view != null) {
                            listState.view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                                if (!v.canScrollVertically(1) && !Integer.valueOf(rowCount).equals(held[11])) {
                                    held[11] = rowCount;
                                    core.sendAction(Action.LoadMoreRooms.INSTANCE);
                                }
                            });
                        }
                        return Unit.INSTANCE;
                    }, (b52) c);
                    ((b52) c).endReplaceGroup(false);
                } else {
                    ((b52) c).startReplaceGroup(-1741730520);
                    ((b52) c).endReplaceGroup(false);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatListScreenLambda(core, router);
        }
    }

    /**
     * A chat row's menu while row is not null: pin or unpin (and reorder the pins, for a pinned row), mark read or
     * unread, mute, archive and leave; each sends its Action, then the menu closes through onDismiss.
     */
    public static final void RoomItem(ChatRow row, WhiteRabbitCore core, String reorderLabel, Function1 onLabel, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1523947131);
        int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedInstance(core) ? 32 : 16) | (composer.changed(reorderLabel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            OptionSheet sheet = null;
            if (row != null) {
                Labels labels = ShellUi.resolveLabels(composer);
                String roomId = row.getRoomId();
                ArrayList items = new ArrayList();
                boolean pinned = row.getPinned();
                items.add(new OptionItem(pinned ? labels.getUnpin() : labels.getPin(), false, null,
                        () -> send(core, pinned ? new Action.UnpinChat(roomId) : new Action.PinChat(roomId))));
                if (pinned && !reorderLabel.isEmpty()) {
                    items.add(new OptionItem(reorderLabel, false, null, () -> send(core, Action.ReorderPinsStart.INSTANCE)));
                }
                if (row.getMarkedUnread()) {
                    items.add(new OptionItem(labels.getMarkRead(), false, null, () -> send(core, new Action.MarkUnread(roomId, false))));
                } else if (row.getUnread_pVg5ArA() != 0) {
                    items.add(new OptionItem(labels.getMarkRead(), false, null, () -> send(core, new Action.MarkRead(roomId))));
                } else {
                    items.add(new OptionItem(labels.getMarkUnread(), false, null, () -> send(core, new Action.MarkUnread(roomId, true))));
                }
                boolean muted = row.getMuted();
                items.add(new OptionItem(labels.getMute(), muted, null, () -> send(core, new Action.SetMuted(roomId, !muted))));
                items.add(new OptionItem(labels.getArchive(), false, null, () -> send(core, new Action.ArchiveChat(roomId))));
                items.add(new OptionItem(labels.getLeave(), false, null, () -> send(core, new Action.LeaveRoom(roomId))));
                sheet = new OptionSheet(row.getName(), null, items);
            }
            OptionSheet.show(sheet, onDismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RenderLambda(row, core, reorderLabel, onLabel, onDismiss);
        }
    }

    /**
     * The join-or-create dialog while mode is not null: a field for the room's address (Join) or its name (Create) and
     * a button that sends JoinRoom or CreateRoom; closing it or sending sets the mode back to null through onMode.
     */
    public static final void JoinCreateMenu(JoinMode mode, WhiteRabbitCore core, PurchaseCacheHolder router, Callback6 onMode, Composer2 composer, int changed) {
        composer.startRestartGroup(-1189054873);
        int dirty = changed | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(core) ? 32 : 16) | (composer.changedInstance(onMode) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.rememberedValue();
            if (remembered == b52.EMPTY) {
                remembered = RememberHelper.create("");
                composer.updateRememberedValue(remembered);
            }
            o34 field = (o34) remembered;
            Labels labels = ShellUi.resolveLabels(composer);
            boolean join = mode == JoinMode.Join;
            Function0 close = () -> {
                field.setValue("");
                onMode.invoke(null);
                return Unit.INSTANCE;
            };
            AppComposables.drawDialogContent(mode != null, close, (c, ch) -> {
                String value = (String) field.getValue();
                NodeFactories.layout(ModifierCompanion.INSTANCE.then(new PaddingElement(16.0F, 16.0F, 16.0F, 16.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, (c2, ch2) -> {
                    TextComposable.text(join ? labels.getJoinRoom() : labels.getNewRoom(), ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 0.0F, 0.0F, 12.0F)), TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, (b52) c2, 0, 0);
                    AppComposables.drawLabeledCard(value, text -> {
                        field.setValue(text);
                        return Unit.INSTANCE;
                    }, join ? labels.getJoinRoomHint() : labels.getNewRoomHint(), null, false, 0, true, false, null, (b52) c2, 0, 504);
                    AppComposables.drawActionButton(join ? labels.getJoinRoom() : labels.getCreate(), () -> {
                        core.sendAction(join ? new Action.JoinRoom(value) : new Action.CreateRoom(value));
                        return close.invoke();
                    }, ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 12.0F, 0.0F, 0.0F)), ButtonStyle.Primary, !value.isEmpty(), false, 48.0F, (b52) c2, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(mode, router, core, onMode, (byte) 2);
        }
    }

    /** The chat list's banner: its title and body, a button with its action label that sends BannerTap, and a close button that sends BannerDismiss when it is dismissable. */
    public static final void showBanner(Banner banner, WhiteRabbitCore core, Composer2 composer, int changed) {
        composer.startRestartGroup(-1395781213);
        int dirty = changed | (composer.changed(banner) ? 4 : 2) | (composer.changedInstance(core) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new PaddingElement(16.0F, 12.0F, 16.0F, 12.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
                NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                    TextComposable.text(banner.getTitle(), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), TextStyles.titleStyle(), 1, true, Integer.MAX_VALUE, 1, (b52) c2, 0, 0);
                    if (banner.getDismissable()) {
                        AppComposables.iconButton(PlayIcon.Close, null, () -> send(core, Action.BannerDismiss.INSTANCE), ModifierCompanion.INSTANCE, 24.0F, (b52) c2, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
                TextComposable.text(banner.getBody(), ModifierCompanion.INSTANCE.then(new PaddingElement(0.0F, 4.0F, 0.0F, 8.0F)), TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
                AppComposables.drawActionButton(banner.getAction(), () -> send(core, Action.BannerTap.INSTANCE), ModifierCompanion.INSTANCE, ButtonStyle.Primary, true, false, 40.0F, (b52) c, 0, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda3(banner, core, (byte) 9);
        }
    }

    static Object send(WhiteRabbitCore core, Action action) {
        core.sendAction(action);
        return Unit.INSTANCE;
    }
}
