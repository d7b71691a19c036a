/*
 * Composable functions for a room screen. renderRoom is the entry point: it remembers the screen's
 * state slots, sends MarkRead when the room id changes, launches scroll jumps the core asks for,
 * wires the timeline's scroll listener to LoadOlder and LoadNewer, and builds a RoomScreen from
 * those slots to draw over the list. The other functions each draw one bar, line, panel, sheet or
 * menu from their arguments; what the user does goes out as Action values through an ActionSink or
 * WhiteRabbitCore, while open sheets and typed text live in remembered slots. Slots are read back
 * by position, so their calls keep a fixed order.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.jalrerio.whiterabbit.app.MainActivity;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.ChatLine;
import org.jalrerio.whiterabbit.core.ChatTab;
import org.jalrerio.whiterabbit.core.ChannelList;
import org.jalrerio.whiterabbit.core.State;
import org.jalrerio.whiterabbit.core.Topic;
import org.jalrerio.whiterabbit.core.IdentityWarning;
import org.jalrerio.whiterabbit.core.Invite;
import org.jalrerio.whiterabbit.core.Labels;
import org.jalrerio.whiterabbit.core.LineKind;
import org.jalrerio.whiterabbit.core.LiveBar;
import org.jalrerio.whiterabbit.core.PickedPhoto;
import org.jalrerio.whiterabbit.core.ReactionChip;
import org.jalrerio.whiterabbit.core.RoomCall;
import org.jalrerio.whiterabbit.core.RoomState;
import org.jalrerio.whiterabbit.core.Run;
import org.jalrerio.whiterabbit.core.ScrollTo;
import org.jalrerio.whiterabbit.core.SendStatus;
import org.jalrerio.whiterabbit.core.MentionPick;
import org.jalrerio.whiterabbit.core.MentionSuggestion;
import org.jalrerio.whiterabbit.core.RabbitHoleSummary;
import org.jalrerio.whiterabbit.core.SendOption;
import org.jalrerio.whiterabbit.core.ThreadItem;
import org.jalrerio.whiterabbit.core.MergeSuggestion;
import org.jalrerio.whiterabbit.core.PinBar;
import org.jalrerio.whiterabbit.core.SendOn;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** The room screen and its views: the timeline and its lines, the bars (pins, tabs, live location, calls, merge suggestion, identity warning, typing), the composer, the invite answers, and the sheets and menus over them. */
public final class ChatThreadViews {
    /** Sizes: a list's greatest height, the body text's line height, the title's line height, a side panel's greatest height. */
    public static final float maxListHeight = 240.0F;
    public static final float bodyLineHeight = 18.0F;
    public static final float titleLineHeight = 22.0F;
    public static final float maxPanelHeight = 360.0F;
    /** The quick reactions a message offers before the full emoji picker. */
    public static final ReactionSet DefaultReactionSet = new ReactionSet(java.util.Arrays.asList("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F"));

    /** The pinned-message bar: its label over the pinned text; a tap runs onNext (the next pin). */
    public static final void renderPinBar(PinBar pins, Callback5 onNext, UiComposer composer, int changed) {
        // Each of these functions opens a replace group under its own key and closes it before
        // returning, so what it draws stays inside one group even when it draws nothing.
        composer.startReplaceGroup(-1402317410);
        // The whole full-width bar, padding included, is one click target for onNext.
        Modifier bar = AppComposables.clickable(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), true, null, onNext, 0).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        NodeFactories.layout(bar, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(pins.getLabel(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            TextComposable.text(pins.getText(), ModifierCompanion.INSTANCE, TextStyles.body(), 2, false, 1, 1, (b52) c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The suggestion to merge this chat with another: its text and two buttons that answer it (merge or dismiss). */
    public static final void renderMergeSuggestion(MergeSuggestion suggestion, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317411);
        NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(suggestion.getText(), ModifierCompanion.INSTANCE, TextStyles.body(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
            NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                // Both buttons share the row by equal weight; the first answers with merge true,
                // the second with merge false.
                AppComposables.drawActionButton(suggestion.getMergeLabel(), () -> answer(actions, roomId, suggestion, true), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), ButtonStyle.Primary, true, false, 40.0F, (b52) c2, 0, 0);
                AppComposables.drawActionButton(suggestion.getDismissLabel(), () -> answer(actions, roomId, suggestion, false), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), ButtonStyle.Secondary, true, false, 40.0F, (b52) c2, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    static Object answer(ActionSink actions, String roomId, MergeSuggestion suggestion, boolean merge) {
        // The action names both rooms, this one from roomId and the other from the suggestion, so
        // the core gets the pair the answer is about.
        actions.sendAction(new Action.AnswerMergeSuggestion(roomId, suggestion.getOtherRoomId(), merge));
        return Unit.INSTANCE;
    }

    /** An identity warning about a member: its text and a button with its action label that sends ResolveIdentity. */
    public static final void renderIdentityWarning(IdentityWarning warning, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317412);
        NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F)), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            TextComposable.text(warning.getText(), ModifierCompanion.INSTANCE, TextStyles.body(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
            AppComposables.drawActionButton(warning.getAction(), () -> {
                // The warning's own user id is sent, so the core resolves the member the warning
                // is about.
                actions.sendAction(new Action.ResolveIdentity(roomId, warning.getUserId()));
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, ButtonStyle.Primary, true, false, 40.0F, (b52) c, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** Who is typing, as one line under the timeline; nothing while no one is. */
    public static final void renderTyping(String typing, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317413);
        // A null typing draws nothing, yet the group still opens and closes, so the slots after it
        // keep their place.
        if (typing != null) {
            TextComposable.text(typing, ModifierCompanion.INSTANCE.then(new PaddingElement(16.0F, 2.0F, 16.0F, 2.0F)), TextStyles.note(), 2, false, 1, 1, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** The send-on chip: its label and the picked network's; a tap runs onOpen (the choices), unless sending is locked, then the reason shows. */
    public static final void sendOnSelector(SendOn sendOn, Action2 onOpen, UiComposer composer, int changed) {
        composer.startRestartGroup(-1402317415);
        // Each parameter adds two bits: 4 when sendOn changed or 2 when not, and 32 or 16 for
        // onOpen. (dirty & 19) equals 18 only when both are unchanged and the low bit is clear;
        // e.g. changed 0 with a new sendOn gives 4 + 16 = 20, and 20 & 19 = 16, so the body runs,
        // while two unchanged arguments give 2 + 16 = 18 and the body can be skipped.
        int dirty = changed | (composer.changed(sendOn) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A locked chip still draws but takes no taps, and its reason follows the label.
            boolean locked = sendOn.getLockedReason() != null;
            Modifier chip = AppComposables.clickable(ModifierCompanion.INSTANCE, !locked, null, onOpen, 0).then(new PaddingElement(12.0F, 6.0F, 12.0F, 6.0F));
            NodeFactories.layout(chip, new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
                // getPicked must not be null here; the two labels are joined with one space.
                TextComposable.text(sendOn.getLabel() + " " + sendOn.getPicked().getLabel(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
                if (locked) {
                    TextComposable.text(sendOn.getLockedReason(), ModifierCompanion.INSTANCE.then(new PaddingElement(8.0F, 0.0F, 0.0F, 0.0F)), TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // The scope's block is stored with this call's two arguments, so the function can be run
        // again on its own.
        if (scope != null) {
            scope.block = new SendOnComposable(sendOn, onOpen, 1);
        }
    }

    /** The jump-to-latest pill with its label; a tap runs onJump. */
    public static final void renderJumpToLatest(String label, Callback5 onJump, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317414);
        AppComposables.drawActionButton(label, onJump, ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 36.0F, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * The value is made only when the slot is empty, that is on the first composition at this
     * position.
     */
    static MutableValue slot(b52 composer, Object initial) {
        return slot(composer, initial, false);
    }

    /** The remembered state, made anew with initial when renew is true. */
    static MutableValue slot(b52 composer, Object initial, boolean renew) {
        // Each call reads the next remembered slot, so calls to slot must happen in the same order
        // on every composition; a call made only sometimes would hand every later call another
        // call's value.
        Object value = composer.rememberedValue();
        // renew throws the held value away and starts again from initial, which resets the state;
        // e.g. the poll sheet passes true on the composition where it opens, and the attachment
        // preview when its item appears.
        if (renew || value == DefaultConfigHolder.defaultConfig) {
            value = RememberHelper.create(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValue) value;
    }

    /**
     * A new full-width padded modifier on each call, shared by most rows, buttons and bars here so
     * they line up.
     */
    static Modifier row() {
        return new SizeModifier(SizeModifier.HORIZONTAL, 1.0F).then(new PaddingElement(16.0F, 4.0F, 16.0F, 4.0F));
    }

    /**
     * Sends first, then runs then when it is given; returning Unit lets it be the whole body of a
     * click lambda.
     */
    static Object send(ActionSink actions, Action action, Callback5 then) {
        actions.sendAction(action);
        if (then != null) {
            then.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The room screen: the timeline (newest line at the bottom) in a box under the room's header, composer,
     * banners, sheets and menus (RoomScreen), with the state those remember. Opening a room marks it read.
     */
    public static final void renderRoom(RoomState room, WhiteRabbitCore core, PurchaseCacheHolder router, ContentSource modifier, Callback5 onBack, Composer composer, int changed) {
        // Opened with a replace group, so the whole screen is composed again with its caller
        // rather than restarting on its own.
        composer.startReplaceGroup(-1402317420);
        String roomId = room.getRoomId();
        // changed is true on the first composition and whenever roomId differs from the last one,
        // so MarkRead goes out once per room shown, not on every recomposition.
        if (composer.changed(roomId)) {
            core.sendAction(new Action.MarkRead(roomId));
        }
        // target pairs the room id with the rabbit hole root; the media picker, the scroll jump
        // and RoomScreen all get this same pair.
        VoiceTarget target = new VoiceTarget(roomId, room.getRabbitHoleRoot());
        // The slots below are read back by position, so none of them may become conditional or
        // change places; headerHeight and composerHeight start at 0dp and selected as an empty
        // list.
        MutableValue headerHeight = slot(composer, new Dp(0.0F));
        MutableValue composerHeight = slot(composer, new Dp(0.0F));
        MutableValue selected = slot(composer, Collections.emptyList());
        // The timeline's list state is remembered here so the scroll jump and the scroll listener
        // below both act on the list that draws the lines.
        LayoutNodeState timeline = LazyLists.rememberState(composer);
        // The scope lives as long as this composition position and runs the scroll jumps launched
        // below, which suspend while they scroll.
        CoroutineScope scope = RememberHelper.rememberCoroutineScope(composer);
        MutableValue sendOnSheet = slot(composer, Boolean.FALSE);
        MutableValue mediaMenu = slot(composer, Boolean.FALSE);
        MutableValue inviteDialog = slot(composer, Boolean.FALSE);
        // reactionLine is set by a tap on a timeline line; like menuLine, detailLine, preview and
        // highlight it starts as null.
        MutableValue reactionLine = slot(composer, null);
        MutableValue menuLine = slot(composer, null);
        MutableValue detailLine = slot(composer, null);
        MutableValue preview = slot(composer, null);
        MutableValue locationSheet = slot(composer, Boolean.FALSE);
        MutableValue extraSheet = slot(composer, Boolean.FALSE);
        MutableValue highlight = slot(composer, null);
        Density density = (Density) composer.consume(AndroidLocals.LocalDensity);
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        // pickMedia acts only when the context is MainActivity; elsewhere the call does nothing. A
        // Boolean.TRUE argument starts the media launcher, any other value the file launcher.
        Callback2 pickMedia = photos -> {
            if (context instanceof MainActivity) {
                MainActivity activity = (MainActivity) context;
                // The target and the preview slot are stored on the activity before a launcher
                // starts; renderAttachmentPreview later writes to that same pickPreview slot.
                activity.pickTarget = target;
                activity.pickPreview = preview;
                (Boolean.TRUE.equals(photos) ? activity.mediaPickerLauncher : activity.filePickerLauncher).a0(null, null);
            }
            return Unit.INSTANCE;
        };
        // RoomScreen is built afresh on each composition and invoked after the list in either
        // branch, so inside the box it draws on top of the list.
        RoomScreen body = new RoomScreen(density, room, core, roomId, router, target, room.getRabbitHoleRoot(), headerHeight, false, composerHeight, selected,
                timeline, scope, sendOnSheet, mediaMenu, inviteDialog, reactionLine, menuLine, detailLine, preview, pickMedia, locationSheet, extraSheet);
        // items is read once per composition and captured by the list and the scroll listener,
        // which both see this snapshot until the next composition.
        List<ThreadItem> items = room.getItems();
        // The server's channel list (its "Channels" tab) shows in place of the timeline: a search field (FilterChannels) and the channels (SelectTab).
        ChannelList channels = room.getChannels();
        // changed on the boolean is true on the first composition and each time the channel list
        // appears or goes, so the search text starts over from the list's own query whenever the
        // list opens.
        boolean listShown = composer.changed(channels != null);
        Object querySlot = composer.rememberedValue();
        if (listShown || querySlot == DefaultConfigHolder.defaultConfig) {
            querySlot = RememberHelper.create(channels != null ? channels.getQuery() : "");
            composer.updateRememberedValue(querySlot);
        }
        MutableValue channelQuery = (MutableValue) querySlot;
        // asked holds the item count at the last load request, positive for older and negative for
        // newer lines, so each direction asks once per count; e.g. with 40 items a scroll to the
        // top sets it to 40 and sends LoadOlder, further scrolls there send nothing until the
        // count changes, and a scroll to the bottom sets it to -40.
        Object askedSlot = composer.rememberedValue();
        if (askedSlot == DefaultConfigHolder.defaultConfig) {
            // A plain one-element array is a holder the scroll listener can write without causing
            // a recomposition.
            askedSlot = new int[1];
            composer.updateRememberedValue(askedSlot);
        }
        int[] asked = (int[]) askedSlot;
        // A search result's line, left as the router's pending jump, is asked for once the room shows (JumpTo).
        Effects.launchedEffect(composer, new JumpToCoroutine(router, room, room.getRabbitHoleRoot(), roomId, core, null), roomId);
        // A jump asked by the core (search, pin bar, jump to latest): scroll there, then Scrolled acknowledges it.
        ScrollTo scrollTo = room.getScrollTo();
        // changed runs first on every composition, even when scrollTo is null, which keeps the
        // slot order fixed; a jump runs once per new id, so the same request delivered again is
        // not repeated.
        if (composer.changed(scrollTo == null ? null : scrollTo.getId_s_VKNKU()) && scrollTo != null) {
            // The list draws items newest-first by index, so the jump searches a reversed copy
            // whose indices match the list's: with items [a, b, c], list index 0 draws c and
            // shown[0] is c.
            List<ThreadItem> shown = new ArrayList<>(items);
            Collections.reverse(shown);
            // The found line's id goes to highlight, which the timeline passes on as the
            // highlighted set.
            ScrollToHighlight jump = new ScrollToHighlight(shown, timeline, scrollTo, id -> {
                highlight.setValue(id);
                return Unit.INSTANCE;
            }, core, target);
            // The jump suspends while it scrolls, so it runs in the remembered scope instead of
            // during composition.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (s, continuation) -> jump.scrollToHighlight((kotlin.coroutines.Continuation) continuation));
        }
        // The box fills the space given by modifier; its children stack, so what is drawn later
        // lies on top.
        NodeFactories.layout(modifier.then(SizeModifiers.fillMaxSize), Boxes.boxPolicy(LayoutKeys.boxKey, false), composer, (c, ch) -> {
            // While a channel list is present the timeline is not composed and its scroll listener
            // is not set; each branch has its own group key, so their slots never mix.
            if (channels != null) {
                ((b52) c).startReplaceGroup(-1402317419);
                LazyLists.lazyColumn(ModifierCompanion.INSTANCE.then(SizeModifiers.fillMaxSize), null, null, false, null, null, null, true, null,
                        new ActionDispatcher3(channels, channelQuery, core, roomId, (byte) 5), (b52) c, 0, 2);
                ((b52) c).endReplaceGroup(false);
                // body is drawn here too, before the early return, so RoomScreen's content shows
                // over the channel list as well.
                body.invoke(c, 0);
                return Unit.INSTANCE;
            }
            ((b52) c).startReplaceGroup(-1402317418);
            // The timeline uses the remembered list state, so jumps and the scroll listener act on
            // this list.
            LazyLists.lazyColumn(ModifierCompanion.INSTANCE.then(SizeModifiers.fillMaxSize), timeline, null, true, null, null, null, true, null, (Callback2) list -> {
                ((ListScope) list).items(items.size(), index -> itemId(items.get(items.size() - 1 - (Integer) index)), null,
                        (kotlin.jvm.functions.Function4) (scope2, index, c2, ch2) -> {
                            // Each item is keyed by itemId, so a line keeps its remembered state,
                            // such as its swipe handler, when lines are added at either end; list
                            // index i draws items[size - 1 - i], and highlight gives a one-element
                            // set or, while null, an empty one.
                            renderThreadItem(items.get(items.size() - 1 - (Integer) index), core, router, roomId, room.getRabbitHoleRoot(), line -> { reactionLine.setValue(line); return Unit.INSTANCE; },
                                    highlight.getValue() == null ? Collections.emptySet() : Collections.singleton(highlight.getValue()), (Composer2) c2, 0);
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, (b52) c, 0, 52);
            // Scrolled to the first loaded line (the top), the timeline asks for older lines; to the last one (the bottom) of a
            // slice that ends before the newest, for newer ones: each once per item count; a scroll the view makes while it lays out asks for none.
            Effects.sideEffect((kotlin.jvm.functions.Function0) () -> {
                // The effect runs after each composition, so the listener is replaced by one that
                // sees the current room, items and flags; view is null until the list is attached,
                // and then nothing is set.
                if (timeline.view != null) {
                    timeline.view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                        if (v.isLayoutRequested()) {
                            return;
                        }
                        // Older lines come first: the newer check runs only when this one fails,
                        // and this one also waits while the core is already loading older lines.
                        if (!v.canScrollVertically(-1) && room.getCanLoadOlder() && !room.getLoadingOlder() && asked[0] != items.size()) {
                            asked[0] = items.size();
                            core.sendAction(new Action.LoadOlder(roomId, room.getRabbitHoleRoot()));
                        } else if (!v.canScrollVertically(1) && room.getCanLoadNewer() && asked[0] != -items.size()) {
                            asked[0] = -items.size();
                            core.sendAction(new Action.LoadNewer(roomId, room.getRabbitHoleRoot()));
                        }
                    });
                }
                return Unit.INSTANCE;
            }, (b52) c);
            ((b52) c).endReplaceGroup(false);
            body.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** A timeline item's id, its key in the list: unique in the timeline, and kept as the item changes (a run's new lines, reactions). */
    static String itemId(ThreadItem item) {
        // The kinds are tried in turn and any item that is not a Run, DateDivider, ReadMarker or
        // Start is cast to Notice, so any further kind makes the cast throw.
        return item instanceof ThreadItem.Run ? ((ThreadItem.Run) item).getRun().getId() : item instanceof ThreadItem.DateDivider ? ((ThreadItem.DateDivider) item).getId()
                : item instanceof ThreadItem.ReadMarker ? ((ThreadItem.ReadMarker) item).getId()
                : item instanceof ThreadItem.Start ? ((ThreadItem.Start) item).getId() : ((ThreadItem.Notice) item).getId();
    }

    /** One timeline item: a run of one sender's lines under their name and time, or a date, unread, start or notice line. */
    public static final void renderThreadItem(ThreadItem item, WhiteRabbitCore core, PurchaseCacheHolder router, String roomId, Composer2 composer, int changed) {
        // This overload has no rabbit hole root, ignores line taps and highlights nothing.
        renderThreadItem(item, core, router, roomId, null, line -> Unit.INSTANCE, Collections.emptySet(), composer, changed);
    }

    /**
     * The same, where a tap on a line runs onLine with it (the room screen opens the line's reaction bar) and the lines whose ids
     * are in highlighted show highlighted; a line's actions (swipe to reply, chips) go to the rabbit hole under root (null: the
     * room's timeline). Under each line of the user's: its send status; under a line with a rabbit hole: the hole's summary,
     * whose tap opens the hole.
     */
    public static final void renderThreadItem(ThreadItem item, WhiteRabbitCore core, PurchaseCacheHolder router, String roomId, String root, Callback onLine, java.util.Set highlighted, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1402317421);
        if (item instanceof ThreadItem.Run) {
            Run run = ((ThreadItem.Run) item).getRun();
            // Own runs line up at the end, others' at the start; the sender's name and time head
            // the run once, not each line.
            NodeFactories.layout(row(), new ColumnMeasurePolicy(Arrangements.Top, run.isOwn() ? HorizontalAlignment.End : HorizontalAlignment.Start), composer, (c, ch) -> {
                TextComposable.text(run.getSenderName() + " \u00B7 " + run.getTime(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
                // Every line of the run acts on the same room and root, given through this one
                // options object.
                ChatLineOptions options = () -> new VoiceTarget(roomId, root);
                for (ChatLine line : run.getLines()) {
                    // Each line's modifier puts the swipe handler first and the click after it, so
                    // a tap passes that line to onLine and a sideways drag acts on the same line.
                    NodeFactories.layout(AppComposables.clickable(swipeToReply(line, core, roomId, root, run.isOwn(), (b52) c), true, null, (Callback5) () -> onLine.invoke(line), 0), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), (b52) c, (c2, ch2) -> {
                        new ChatLineRow(line, options, highlighted, core, null, null, onLine, true, 0).invoke(c2, 0);
                        // A status shows only under the user's own lines and only for SENT or
                        // SENDING; any other send state adds nothing here.
                        String status = !run.isOwn() ? null : line.getSend() == SendStatus.SENT ? "\u2713" : line.getSend() == SendStatus.SENDING ? "\uD83D\uDD53" : null;
                        if (status != null) {
                            TextComposable.text(status, ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 1, 1, (b52) c2, 0, 0);
                        }
                        // A line without a rabbit hole gets no summary line.
                        RabbitHoleSummary hole = line.getRabbitHole();
                        if (hole != null) {
                            // The count comes before the label; the tap pushes a rabbit-hole entry
                            // for this room and line through appendIfAbsent.
                            TextComposable.text(hole.getCount_pVg5ArA() + " " + hole.getLabel(), AppComposables.clickable(ModifierCompanion.INSTANCE, true, null, (Callback5) () -> {
                                router.appendIfAbsent(new StackEntry(StackEntry.RABBIT_HOLE, roomId, line.getId()));
                                return Unit.INSTANCE;
                            }, 0), TextStyles.note(), 2, false, 1, 1, (b52) c2, 0, 0);
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        } else {
            // Non-run items reduce to one text, chosen in the same order and with the same Notice
            // fallback as itemId.
            String text = item instanceof ThreadItem.DateDivider ? ((ThreadItem.DateDivider) item).getLabel()
                    : item instanceof ThreadItem.ReadMarker ? ((ThreadItem.ReadMarker) item).getText()
                    : item instanceof ThreadItem.Start ? ((ThreadItem.Start) item).getText() : ((ThreadItem.Notice) item).getText();
            TextComposable.text(text, row(), TextStyles.note(), 2, false, 2, 1, composer, 0, 0);
        }
        composer.endReplaceGroup(false);
    }

    /** Swipe to reply: a line swiped sideways (own lines to the left) past 64dp replies to it; let go, it goes back. */
    static Modifier swipeToReply(ChatLine line, WhiteRabbitCore core, String roomId, String root, boolean own, b52 composer) {
        CoroutineScope scope = RememberHelper.rememberCoroutineScope(composer);
        // The handler is rebuilt only when the line id changes or the slot holds something else,
        // so a drag in progress keeps its offset and flag across recompositions.
        boolean idChanged = composer.changed(line.getId());
        Object handler = composer.rememberedValue();
        if (idChanged || !(handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler)) {
            android.view.View view = (android.view.View) composer.consume(AndroidLocals.LocalView);
            // The 64dp threshold becomes pixels with the view's density: at density 2.75 it is 64
            // × 2.75 = 176 pixels.
            SwipeToReplyHandler swipe = new SwipeToReplyHandler(oe.animatable(0.0F), scope, new Ref.BooleanRef(), 64.0F * view.getResources().getDisplayMetrics().density,
                    view, core, new VoiceTarget(roomId, root), line, own);
            handler = (androidx.compose.ui.input.pointer.PointerInputEventHandler) (node, cont) -> GestureDetectors.detectHorizontalDrag(node,
                    new ActionDispatcher2(swipe, (byte) 2), (Callback5) () -> {
                        // In this callback the swipe flag is cleared and the offset animates back
                        // to 0, launched in the remembered scope.
                        swipe.swipeState.element = false;
                        return bo3.L(scope, null, null, new SnapSwipeOffset(0.0F, swipe.offsetState, null), 3);
                    }, cont);
            composer.updateRememberedValue(handler);
        }
        // The pointer input is keyed by the line id, so a different line restarts the gesture with
        // the new handler.
        return PointerInputs.pointerInput(ModifierCompanion.INSTANCE, line.getId(), (androidx.compose.ui.input.pointer.PointerInputEventHandler) handler);
    }

    /** A chat line: its content (text, media, cards, polls) and reaction chips; a tap on a chip toggles that reaction. */
    public static final void renderChatLine(ChatLine line, ChatLineOptions options, boolean highlighted, WhiteRabbitCore core, SelectFlag select, ChatLineRenderer renderer, Callback onClick, boolean showDetails, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1402317422);
        // The target is asked of options on each use, not fixed when the line is drawn.
        ChatLineState state = options::target;
        Callback5 onAction = () -> onClick.invoke(line);
        // The highlight background is applied only when this line is highlighted; otherwise the
        // plain modifier adds nothing.
        Modifier shade = highlighted ? new BackgroundElement(ColorValues.highlight, null) : ModifierCompanion.INSTANCE;
        NodeFactories.layout(shade, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            // The first callback pass runs for every line; a second, with variant 1, runs only
            // when the condition below finds something to show.
            new ChatLineCallback(line, core, state, onAction, 0, (byte) 0).invoke(c, 0);
            // e.g. an unedited line with no reactions, no send error and no carrots, drawn with
            // showDetails false, gets only the first pass.
            if (showDetails || !line.getReactions().isEmpty() || line.getSendError() != null || line.getCarrots_pVg5ArA() != 0 || line.getEdited()) {
                new ChatLineCallback(line, core, state, onAction, 0, (byte) 1).invoke(c, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** A line's body: its content as the chat components draw it. */
    public static final void lineBody(ChatLine line, WhiteRabbitCore core, ChatLineState state, Callback5 onAction, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1402317423);
        // The target is read once, and every handler below shares it.
        VoiceTarget target = state.target();
        // The handlers are built for this line and target on each composition; the slots left null
        // carry no handler.
        CardColors colors = new CardColors(null, new ChatLineActions(core, target, line, (byte) 0), new ChatLineActions(core, target, line, (byte) 0), onAction,
                null, null, new ChatLineActions(core, target, line, (byte) 5), new ChatLineActions(core, target, line, (byte) 4), new ChatLineActions(core, target, line, (byte) 3), null, null, null, new ChatLineActionHandler2(core, target, line, (byte) 0),
                (Callback6) video -> {
                    // A call starts in the target's room, with or without video as the callback's
                    // argument says.
                    core.sendAction(new Action.CallStart(target.first, (Boolean) video));
                    return Unit.INSTANCE;
                }, null, null);
        ChatComponentsKt.ChatLineContent(line, new CardModifier(false, false, false, false, false, false, 0), (Action2) () -> onAction.invoke(), colors, composer, 0);
        composer.endReplaceGroup(false);
    }

    /** A line's overlay: its reaction chips, its carrots (a tap gives or takes back the user's, outlined while given), "edited", its send error. */
    public static final void lineOverlay(ChatLine line, WhiteRabbitCore core, ChatLineState state, Callback5 onAction, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1402317424);
        // The labels are resolved outside the layout lambda, once per composition.
        Labels labels = ShellUi.resolveLabels(composer);
        NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
            // Chips draw in the order the line gives them, each with its count; the tap is handled
            // for that chip on this line and target.
            for (ReactionChip chip : line.getReactions()) {
                TextComposable.text(chip.getText() + " " + chip.getCount_pVg5ArA(), AppComposables.clickable(new PaddingElement(0.0F, 0.0F, 8.0F, 0.0F), true, null, new ProcessorTask(core, state.target(), line, chip, (byte) 18), 0),
                        TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            }
            // The carrot chip shows only while the count is not 0, so a line nobody gave one to
            // shows none here; the line's menu still offers it for every line.
            if (line.getCarrots_pVg5ArA() != 0) {
                // The border marks that the user gave one.
                Modifier chip = line.getICarroted() ? BackgroundModifiers.border(ModifierCompanion.INSTANCE, 1.0F, ColorValues.primary, Shapes.circle) : ModifierCompanion.INSTANCE;
                TextComposable.text("\uD83E\uDD55 " + line.getCarrots_pVg5ArA(), AppComposables.clickable(chip.then(new PaddingElement(0.0F, 0.0F, 8.0F, 0.0F)), true, null, (Callback5) () -> {
                    // The action carries the room, the root and the line id, all read at tap time.
                    core.sendAction(new Action.Carrot(state.target().first, state.target().second, line.getId()));
                    return Unit.INSTANCE;
                }, 0), TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            }
            if (line.getEdited()) {
                TextComposable.text(labels.getEdited(), new PaddingElement(0.0F, 0.0F, 8.0F, 0.0F), TextStyles.note(), 2, false, 1, 1, (b52) c, 0, 0);
            }
            if (line.getSendError() != null) {
                TextComposable.text(line.getSendError(), ModifierCompanion.INSTANCE, TextStyles.note(), 2, false, 2, 1, (b52) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The room's tabs (this server's rooms) with their unread counts; a tap selects one. */
    public static final void renderChatTabsList(List<ChatTab> tabs, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317425);
        NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
            for (ChatTab tab : tabs) {
                // The unread count is added to the name only when above 0; e.g. a tab named
                // general with 3 unread reads "general 3".
                String label = tab.getUnread_pVg5ArA() > 0 ? tab.getName() + " " + tab.getUnread_pVg5ArA() : tab.getName();
                // The selected tab uses the primary style; a tap sends SelectTab with the tab's
                // id.
                AppComposables.drawActionButton(label, () -> send(actions, new Action.SelectTab(roomId, tab.getId()), null), ModifierCompanion.INSTANCE,
                        tab.getSelected() ? ButtonStyle.Primary : ButtonStyle.Secondary, true, false, 32.0F, (b52) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The ongoing call's pill with its label; a tap joins it (a voice call). */
    public static final void renderRoomCallButton(String live, RoomCall call, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317426);
        // The pill is enabled only while the call can start, and it always joins without video.
        AppComposables.drawActionButton(live, () -> send(actions, new Action.CallStart(roomId, false), null), row(), ButtonStyle.Primary, call.getCanStart(), false, 36.0F, composer, 0, 0);
        composer.endReplaceGroup(false);
    }

    /** The live-location bar: its text and note, and its stop button while the user shares. */
    public static final void renderLiveBar(LiveBar bar, ActionSink actions, String roomId, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317427);
        NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
            // The note, when present, is added after the text with a middle dot between them.
            TextComposable.text(bar.getNote() == null ? bar.getText() : bar.getText() + " \u00B7 " + bar.getNote(), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), TextStyles.note(), 2, false, 2, 1, (b52) c, 0, 0);
            // Stop needs both: the user must be sharing and the bar must give a stop label.
            if (bar.getSharing() && bar.getStop() != null) {
                AppComposables.drawActionButton(bar.getStop(), () -> send(actions, new Action.StopLiveLocation(roomId), null), ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 32.0F, (b52) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /**
     * The composer: what it replies to or edits (with cancel), the send-on chip, the members a mention being typed ("@bo") may
     * name (MentionQuery; a tap puts the member's name in), the text field with the draft and the send and attach buttons; a
     * read-only room shows why instead. Typing tells the room (Typing) and saves the draft; while a line is edited the draft is
     * set aside and the field holds the line's text, and the draft comes back after (SaveDraftCoroutine). Send sends the text with
     * its mentions and clears it.
     */
    public static final void renderComposerPanel(RoomState state, ActionSink actions, VoiceTarget target, List selection, Callback2 onSelectionChange, Callback5 openSendOn, Callback5 openMediaMenu, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317428);
        org.jalrerio.whiterabbit.core.Composer panel = state.getComposer();
        Labels labels = ShellUi.resolveLabels(composer);
        // target.first is the room; target.second, the rabbit hole root, goes with every draft,
        // mention and send action below.
        String roomId = target.first;
        // A missing draft starts the text empty.
        String start = panel.getDraft() != null ? panel.getDraft().getText() : "";
        // keyed is true on the first composition and when the room changes: then the text starts
        // over from that room's draft and the mention state is cleared; otherwise the text keeps
        // what was typed even as the draft in state changes.
        boolean keyed = composer.changed(roomId);
        Object textSlot = composer.rememberedValue();
        if (keyed || textSlot == DefaultConfigHolder.defaultConfig) {
            textSlot = RememberHelper.create(start);
            composer.updateRememberedValue(textSlot);
        }
        MutableValue text = (MutableValue) textSlot;
        // The mention being typed, the mentions picked, and whether the room was last told the user types.
        Object held = composer.rememberedValue();
        // An array lets the callbacks update these three values without causing a recomposition;
        // it is replaced when keyed, so a room never inherits another's mentions.
        if (keyed || held == DefaultConfigHolder.defaultConfig) {
            held = new Object[] {null, new ArrayList<MentionPick>(), Boolean.FALSE};
            composer.updateRememberedValue(held);
        }
        Object[] typed = (Object[]) held;
        List<MentionPick> picks = (List<MentionPick>) typed[1];
        // The effect restarts whenever editing starts or stops, its key being panel.getEditing();
        // actions must be a WhiteRabbitCore for the cast. Its callback writes the text and saves
        // it as the draft only while no line is edited, so an edited line's text is not saved as
        // the draft through it.
        Effects.launchedEffect(composer, new SaveDraftCoroutine(panel, roomId + "\n" + target.second, (WhiteRabbitCore) actions, target, value -> {
            text.setValue(value);
            if (panel.getEditing() == null) {
                actions.sendAction(new Action.SaveDraft(roomId, target.second, (String) value));
            }
            return Unit.INSTANCE;
        }, text, null), panel.getEditing());
        // A pick replaces the typed mention with "@", the name and a space: e.g. text "hi @bo"
        // with range 3 to 6 and suggestion bob becomes "hi @bob ", the pick is recorded and the
        // query is cleared.
        Callback6 onPick = picked -> {
            MentionSuggestion suggestion = (MentionSuggestion) picked;
            MentionRange range = (MentionRange) typed[0];
            String value = (String) text.getValue();
            // The end check guards against text that shrank since the range was found; a null
            // range or a stale one makes the tap do nothing.
            if (range != null && range.end <= value.length()) {
                String mention = "@" + suggestion.getText();
                text.setValue(value.substring(0, range.start) + mention + " " + value.substring(range.end));
                picks.add(new MentionPick(mention, suggestion.getUserId()));
                typed[0] = null;
                actions.sendAction(new Action.MentionQuery(roomId, target.second, null));
            }
            return Unit.INSTANCE;
        };
        NodeFactories.layout(new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
            // A read-only room shows only its reason: the return skips the mode line, chip,
            // suggestions and field.
            if (panel.getReadOnly() != null) {
                TextComposable.text(panel.getReadOnly(), row(), TextStyles.note(), 2, false, 3, 1, (b52) c, 0, 0);
                return Unit.INSTANCE;
            }
            if (panel.getModeLabel() != null) {
                NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                    // With a reply target the mode label is followed by the quoted text; without
                    // one the label shows alone.
                    String quoted = panel.getReplyTo() != null ? panel.getModeLabel() + " " + panel.getReplyTo().getText() : panel.getModeLabel();
                    TextComposable.text(quoted, ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), TextStyles.note(), 2, false, 1, 1, (b52) c2, 0, 0);
                    // Cancel tells the core first, then empties the field and, when no line is
                    // edited, saves the empty draft.
                    AppComposables.drawActionButton(labels.getCancel(), () -> send(actions, new Action.CancelComposer(roomId, target.second), () -> {
                        text.setValue("");
                        if (panel.getEditing() == null) {
                            actions.sendAction(new Action.SaveDraft(roomId, target.second, ""));
                        }
                        return Unit.INSTANCE;
                    }), ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 32.0F, (b52) c2, 0, 0);
                    return Unit.INSTANCE;
                });
            }
            // The send-on chip draws only when the panel gives one; its tap runs openSendOn.
            if (panel.getSendOn() != null) {
                sendOnSelector(panel.getSendOn(), (Action2) () -> openSendOn.invoke(), (UiComposer) c, 0);
            }
            // Suggestions list each member's name; a tap goes through onPick with that suggestion.
            for (MentionSuggestion suggestion : panel.getSuggestions()) {
                TextComposable.text(suggestion.getName(), AppComposables.clickable(row(), true, null, new MentionPickAction(onPick, suggestion, (byte) 7), 0),
                        TextStyles.body(), 2, false, 1, 1, (b52) c, 0, 0);
            }
            NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                AppComposables.drawActionButton(labels.getAttach(), openMediaMenu, ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 40.0F, (b52) c2, 0, 0);
                // Every change sets the text and saves the draft unless a line is edited; Typing
                // goes out only when the text turns empty or non-empty, e.g. typing "a" into an
                // empty field sends Typing true once and later letters send nothing.
                AppComposables.drawLabeledCard((String) text.getValue(), value -> {
                    String now = (String) value;
                    text.setValue(now);
                    if (panel.getEditing() == null) {
                        actions.sendAction(new Action.SaveDraft(roomId, target.second, now));
                    }
                    if (!Boolean.valueOf(!now.isEmpty()).equals(typed[2])) {
                        typed[2] = !now.isEmpty();
                        actions.sendAction(new Action.Typing(roomId, !now.isEmpty()));
                    }
                    // The mention query is sent only when it differs from the last one, nulls
                    // included: typing "@b" sends b, then a space makes mentionAt return null and
                    // null is sent.
                    MentionRange range = mentionAt(now);
                    if (!java.util.Objects.equals(range == null ? null : range.query, typed[0] == null ? null : ((MentionRange) typed[0]).query)) {
                        actions.sendAction(new Action.MentionQuery(roomId, target.second, range == null ? null : range.query));
                    }
                    typed[0] = range;
                    return Unit.INSTANCE;
                }, panel.getPlaceholder(), ModifierCompanion.INSTANCE.then(new WeightElement(1.0F, true)), false, 0, true, true, null, (b52) c2, 0, 0);
                VoiceButton.render(actions, target, labels.getVoiceMessage(), labels.getStopRecording(), labels.getRecordHint(), labels.getSlideToCancel(), (b52) c2);
                // The send button is enabled by the panel's canSend.
                AppComposables.drawActionButton(labels.getSend(), () -> {
                    // The body is trimmed, and a blank one sends nothing at all.
                    String body = ((String) text.getValue()).trim();
                    if (!body.isEmpty()) {
                        List<MentionPick> mentions = new ArrayList<>();
                        // A pick is sent only if its "@name" text still appears in the body, so
                        // mentions deleted by hand are dropped.
                        for (MentionPick pick : picks) {
                            if (body.contains(pick.getText())) {
                                mentions.add(pick);
                            }
                        }
                        actions.sendAction(new Action.SendText(roomId, target.second, body, mentions));
                        // After sending, the picks and text are cleared and Typing false goes out,
                        // with the flag reset to match.
                        picks.clear();
                        text.setValue("");
                        typed[2] = Boolean.FALSE;
                        actions.sendAction(new Action.Typing(roomId, false));
                    }
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, ButtonStyle.Primary, panel.getCanSend(), false, 40.0F, (b52) c2, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup(false);
    }

    /** The mention being typed at the end of text: an "@" at its start or after a space, then no space up to the end; null if none. */
    static MentionRange mentionAt(String text) {
        // Only the last "@" counts, and it must start the text or follow whitespace: "a@b" gives
        // null.
        int at = text.lastIndexOf('@');
        if (at < 0 || at > 0 && !Character.isWhitespace(text.charAt(at - 1))) {
            return null;
        }
        // Any whitespace after the "@" ends the mention: "@bo x" gives null.
        for (int i = at + 1; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                return null;
            }
        }
        // The range runs to the end of the text: "hi @bo" gives start 3, end 6 and query bo; a
        // lone "@" gives an empty query.
        return new MentionRange(at, text.length(), text.substring(at + 1));
    }

    /** The call pills: a voice and a video button that start a call in this room, while one can start. */
    public static final void renderRoomCallBanner(boolean shown, RoomCall call, ActionSink actions, String roomId, Callback5 onToggle, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317429);
        // The pills show only while a call can start and none is live; otherwise nothing is drawn.
        if (call != null && call.getCanStart() && call.getLive() == null) {
            NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), composer, (c, ch) -> {
                // Voice starts with video false, the other button with true.
                AppComposables.drawActionButton(call.getVoiceLabel(), () -> send(actions, new Action.CallStart(roomId, false), null), ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 32.0F, (b52) c, 0, 0);
                AppComposables.drawActionButton(call.getVideoLabel(), () -> send(actions, new Action.CallStart(roomId, true), null), ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 32.0F, (b52) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup(false);
    }

    /** An invite to this room: its title and text, and accept, decline, block and report; declining goes back. */
    public static final void renderInviteBanner(boolean shown, RoomState state, ActionSink actions, PurchaseCacheHolder navigation, Callback5 onToggle, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317430);
        // A null state or a room without an invite draws nothing.
        Invite invite = state != null ? state.getInvite() : null;
        if (invite != null) {
            String roomId = state.getRoomId();
            // The banner is aligned to the bottom centre of the box it is drawn in.
            Modifier bottom = Boxes.INSTANCE.align(ModifierCompanion.INSTANCE, LayoutKeys.BottomCenter).then(row());
            NodeFactories.layout(bottom, new ColumnMeasurePolicy(Arrangements.Top, HorizontalAlignment.Start), composer, (c, ch) -> {
                TextComposable.text(invite.getTitle(), ModifierCompanion.INSTANCE, TextStyles.body(), 2, false, 2, 1, (b52) c, 0, 0);
                TextComposable.text(invite.getBody(), ModifierCompanion.INSTANCE, TextStyles.note(), 1, true, Integer.MAX_VALUE, 1, (b52) c, 0, 0);
                // Accept sends AcceptInvite and stays on the room.
                AppComposables.drawActionButton(invite.getAcceptLabel(), () -> send(actions, new Action.AcceptInvite(roomId), null), new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), ButtonStyle.Primary, true, false, 40.0F, (b52) c, 0, 0);
                // Decline, block and report each send first and then go back; block and report
                // share DeclineAndBlock, told apart by its boolean, true for report.
                AppComposables.drawActionButton(invite.getDeclineLabel(), () -> send(actions, new Action.DeclineInvite(roomId), onBack(navigation)), new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
                AppComposables.drawActionButton(invite.getBlockLabel(), () -> send(actions, new Action.DeclineAndBlock(roomId, false), onBack(navigation)), new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), ButtonStyle.Danger, true, false, 40.0F, (b52) c, 0, 0);
                AppComposables.drawActionButton(invite.getReportLabel(), () -> send(actions, new Action.DeclineAndBlock(roomId, true), onBack(navigation)), new SizeModifier(SizeModifier.HORIZONTAL, 1.0F), ButtonStyle.Danger, true, false, 40.0F, (b52) c, 0, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup(false);
    }

    /** Closes the menu, then opens the sheet it leads to. */
    static Object open(Callback5 onClose, Callback5 sheet) {
        // The menu closes before the sheet opens; the sheet's result is returned.
        onClose.invoke();
        return sheet.invoke();
    }

    static Callback5 onBack(PurchaseCacheHolder navigation) {
        return new ShellActions(navigation, (byte) 0);
    }

    /** The send-on sheet: the networks this room can send on; a tap picks one and closes the sheet. */
    public static final void renderSendOnSheet(boolean shown, SendOn sendOn, ActionSink actions, String roomId, float height, Callback5 onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317431);
        // The content lambda is remembered under this key; the sheet shows only while shown is
        // true and sendOn is given.
        Widgets.overlay(shown && sendOn != null, onClose, ComposableLambdas.remember(-1402317431, (EffectBlock) (c, ch) -> {
            for (SendOption option : sendOn.getOptions()) {
                // Each option sends SetSendOn with its room id and then closes the sheet; the
                // selected one uses the primary style.
                AppComposables.drawActionButton(option.getLabel(), () -> send(actions, new Action.SetSendOn(roomId, option.getRoomId()), onClose), row(),
                        option.getSelected() ? ButtonStyle.Primary : ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * The quick reaction bar over a line: recent reactions (or, with none, the quick reactions), a tap toggles one; "More
     * reactions" opens the emoji picker, whose pick toggles that emoji; more opens the line's menu.
     */
    public static final void renderReactionBar(ChatLine line, List<String> recent, ActionSink actions, VoiceTarget target, Callback2 openMenu, Callback2 openDetail, Callback5 onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317432);
        Labels labels = ShellUi.resolveLabels(composer);
        // An empty or null recent list falls back to the quick reactions from the labels.
        List<String> keys = recent == null || recent.isEmpty() ? labels.getQuickReactions() : recent;
        // picking holds the line the emoji picker is for; it outlives the bar, since More
        // reactions sets it and then closes the bar.
        MutableValue picking = slot(composer, null);
        Widgets.overlay(line != null, onClose, ComposableLambdas.remember(-1402317432, (EffectBlock) (c, ch) -> {
            NodeFactories.layout(row(), new RowMeasurePolicy(Arrangements.Start, VerticalAlignment.CenterVertically), (b52) c, (c2, ch2) -> {
                for (String key : keys) {
                    // A key tap toggles that reaction on the line and closes the bar.
                    AppComposables.drawActionButton(key, () -> send(actions, new Action.ToggleReaction(target.first, target.second, line.getId(), key), onClose), ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 36.0F, (b52) c2, 0, 0);
                }
                AppComposables.drawActionButton(labels.getMoreReactions(), () -> {
                    picking.setValue(line);
                    return onClose.invoke();
                }, ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 36.0F, (b52) c2, 0, 0);
                AppComposables.drawActionButton(labels.getMore(), () -> {
                    // The bar closes before the line's menu opens.
                    onClose.invoke();
                    return openMenu.invoke(line);
                }, ModifierCompanion.INSTANCE, ButtonStyle.Secondary, true, false, 36.0F, (b52) c2, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer), composer, 0);
        ChatLine picked = (ChatLine) picking.getValue();
        Callback5 closePicker = () -> {
            picking.setValue(null);
            return Unit.INSTANCE;
        };
        // The picker is a separate overlay, shown while picking holds a line, and closing it
        // empties picking.
        Widgets.overlay(picked != null, closePicker, ComposableLambdas.remember(-1402317439, (EffectBlock) (c, ch) -> {
            // actions must be a WhiteRabbitCore; the hint comes from the chat list's filter labels
            // when that topic's state is a ChatList, otherwise from the search label.
            State list = ((WhiteRabbitCore) actions).observeState(Topic.ChatList.INSTANCE, (b52) c, 0);
            String hint = list instanceof State.ChatList ? ((State.ChatList) list).getV1().getFilterLabels().getSearchEmoji() : labels.getSearch();
            // picked is captured at composition, so a pick toggles the emoji on the line the
            // picker was opened for and then closes it.
            EmojiPicker.picker(null, hint, null, (Callback6) emoji -> send(actions, new Action.ToggleReaction(target.first, target.second, picked.getId(), (String) emoji), closePicker),
                    (b52) c, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * A line's menu: reply, edit, carrot, pin or unpin, send again, send anyway, end poll, forward, report and delete, as the line allows;
     * each closes the menu. Forward opens the forward picker (LockAndChatContent mode 1), report the report sheet (ScreenContentLambda2 variant 9).
     */
    public static final void renderLineMenu(ChatLine line, ActionSink actions, VoiceTarget target, Callback5 onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317433);
        Labels labels = ShellUi.resolveLabels(composer);
        WhiteRabbitCore core = (WhiteRabbitCore) actions;
        // Forward and report state sit in slots of their own, in fixed order, so their sheets
        // outlive the menu that opens them.
        MutableValue forwardLine = slot(composer, null);
        MutableValue forwardQuery = slot(composer, "");
        Object picked = composer.rememberedValue();
        if (picked == DefaultConfigHolder.defaultConfig) {
            // chosen is made once and emptied when the forward sheet closes.
            picked = new MutableListBase();
            composer.updateRememberedValue(picked);
        }
        MutableListBase chosen = (MutableListBase) picked;
        MutableValue reportLine = slot(composer, null);
        MutableValue reason = slot(composer, "");
        MutableValue block = slot(composer, Boolean.FALSE);
        Widgets.overlay(line != null, onClose, ComposableLambdas.remember(-1402317433, (EffectBlock) (c, ch) -> {
            String roomId = target.first;
            String root = target.second;
            String id = line.getId();
            // Each entry is a label and either an Action to send or a callback that opens a sheet;
            // the carrot and report entries are added for every line, the rest as the line allows.
            List<Object[]> entries = new ArrayList<>();
            if (line.getCanReply()) entries.add(new Object[] {labels.getReply(), new Action.ReplyTo(roomId, root, id)});
            if (line.getCanEdit()) entries.add(new Object[] {labels.getEdit(), new Action.EditLine(roomId, root, id)});
            entries.add(new Object[] {"\uD83E\uDD55", new Action.Carrot(roomId, root, id)});
            // The pin entry sends the opposite of the line's current pinned state.
            if (line.getCanPin()) entries.add(new Object[] {line.getPinned() ? labels.getUnpin() : labels.getPin(), new Action.SetPinned(roomId, id, !line.getPinned())});
            if (line.getSendError() != null) entries.add(new Object[] {labels.getSendAgain(), new Action.RetrySend(roomId, root, id)});
            if (line.getCanSendAnyway()) entries.add(new Object[] {labels.getSendAnyway(), new Action.SendAnyway(roomId, root, id)});
            // End poll needs a poll line whose poll can end.
            if (line.getKind() instanceof LineKind.Poll && ((LineKind.Poll) line.getKind()).getPoll().getCanEnd()) entries.add(new Object[] {labels.getEndPoll(), new Action.EndPoll(roomId, root, id)});
            if (line.getCanForward()) entries.add(new Object[] {labels.getForward(), (Callback5) () -> { forwardLine.setValue(line); return Unit.INSTANCE; }});
            entries.add(new Object[] {labels.getReport(), (Callback5) () -> { reportLine.setValue(line); return Unit.INSTANCE; }});
            if (line.getCanDelete()) entries.add(new Object[] {labels.getDelete(), new Action.DeleteLine(roomId, root, id)});
            for (Object[] entry : entries) {
                // An Action is sent and then the menu closes; a callback closes the menu first and
                // then opens its sheet.
                AppComposables.drawActionButton((String) entry[0], () -> entry[1] instanceof Action ? send(actions, (Action) entry[1], onClose)
                        : open(onClose, (Callback5) entry[1]), row(), ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer), composer, 0);
        ChatLine forwarding = (ChatLine) forwardLine.getValue();
        // Closing the forward sheet clears its line, search text and chosen list, so it opens
        // empty next time.
        Callback5 closeForward = () -> {
            forwardLine.setValue(null);
            forwardQuery.setValue("");
            chosen.clear();
            return Unit.INSTANCE;
        };
        Widgets.overlay(forwarding != null, closeForward, ComposableLambdas.remember(-1402317437, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            State list = core.observeState(Topic.ChatList.INSTANCE, (b52) c, 0);
            // Without a ChatList state the picker gets an empty row list.
            List rows = list instanceof State.ChatList ? ((State.ChatList) list).getV1().getRows() : Collections.emptyList();
            return new LockAndChatContent(new ChatLine[] {forwarding}, labels, forwardQuery, rows, chosen, core, target, closeForward).invoke(scope, c, ch);
        }, composer), composer, 0);
        ChatLine reporting = (ChatLine) reportLine.getValue();
        Callback5 closeReport = () -> {
            // Closing the report sheet clears its line and the block choice.
            reportLine.setValue(null);
            block.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Widgets.overlay(reporting != null, closeReport, ComposableLambdas.remember(-1402317438,
                new ScreenContentLambda2(reason, new ChatLine[] {reporting}, (Object) core, (Object) target, (Object) closeReport, block, (byte) 9), composer), composer, 0);
        composer.endReplaceGroup(false);
    }

    /**
     * The picked photos before sending: each as "Photo n of m" with its Remove, a caption, Add photos (more picked are
     * staged too, up to PreviewItem.LIMIT), Send (one SendPhotos of them all with the caption) and close.
     */
    public static final void renderAttachmentPreview(PreviewItem item, Callback5 onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317434);
        Labels labels = ShellUi.resolveLabels(composer);
        // The context must be MainActivity or the cast throws.
        MainActivity activity = (MainActivity) composer.consume(AndroidLocals.LocalContext);
        // The caption starts over only on the composition where item goes from null to a value:
        // changed sees the nullness flip, and item != null keeps a closing from resetting it.
        MutableValue caption = slot(composer, "", composer.changed(item == null) && item != null);
        Widgets.overlay(item != null, onClose, ComposableLambdas.remember(-1402317434, (EffectBlock) (c, ch) -> {
            List<PickedPhoto> photos = item.photos;
            for (int i = 0; i < photos.size(); i++) {
                PickedPhoto photo = photos.get(i);
                // {n} and {m} are filled in with the position and the total: the second of three
                // photos gets n 2 and m 3.
                String place = labels.getPhotoNOfM().replace("{n}", String.valueOf(i + 1)).replace("{m}", String.valueOf(photos.size()));
                TextComposable.text(place, row(), TextStyles.body(), 2, false, 1, 1, (b52) c, 0, 0);
                AppComposables.drawActionButton(labels.getRemovePhoto(), () -> {
                    // Removing copies the list without that photo and writes it to the activity's
                    // preview slot; removing the last one sets it to null.
                    List<PickedPhoto> rest = new ArrayList<>(photos);
                    rest.remove(photo);
                    activity.pickPreview.setValue(rest.isEmpty() ? null : new PreviewItem(item.target, rest));
                    return Unit.INSTANCE;
                }, row(), ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
            }
            ReportFields.textField(0, text -> { caption.setValue(text); return Unit.INSTANCE; }, (b52) c, (String) caption.getValue(), labels.getMessage());
            // Add photos shows only below PreviewItem.LIMIT; at the limit a note takes its place.
            if (photos.size() < PreviewItem.LIMIT) {
                AppComposables.drawActionButton(labels.getAddPhotos(), () -> {
                    activity.mediaPickerLauncher.a0(null, null);
                    return Unit.INSTANCE;
                }, row(), ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
            } else {
                TextComposable.text(labels.getPhotosLimit(), row(), TextStyles.note(), 2, false, 3, 1, (b52) c, 0, 0);
            }
            // The caption is trimmed, and a blank one is sent as null.
            String text = ((String) caption.getValue()).trim();
            // The core comes from the activity, and all staged photos go in one SendPhotos before
            // the preview closes.
            AppComposables.drawActionButton(labels.getSend(), () -> send(CoreProvider.coreOf(activity), new Action.SendPhotos(item.target.first, item.target.second, photos,
                    text.isEmpty() ? null : text), onClose), row(), ButtonStyle.Primary, true, false, 40.0F, (b52) c, 0, 0);
            AppComposables.drawActionButton(labels.getClose(), onClose, row(), ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endReplaceGroup(false);
    }

    /** A line's details: who reacted with what, its send error; close. */
    public static final void renderChatLineDetail(ChatLine line, ActionSink actions, VoiceTarget target, Callback5 onClose, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1402317435);
        Labels labels = ShellUi.resolveLabels(composer);
        Widgets.overlay(line != null, onClose, ComposableLambdas.remember(-1402317435, (EffectBlock) (c, ch) -> {
            TextComposable.text(labels.getWhoReacted(), row(), TextStyles.body(), 2, false, 1, 1, (b52) c, 0, 0);
            for (ReactionChip chip : line.getReactions()) {
                // Each reaction lists the names of those who reacted, joined by commas.
                TextComposable.text(chip.getText() + " " + String.join(", ", chip.getNames()), row(), TextStyles.note(), 2, false, 3, 1, (b52) c, 0, 0);
            }
            if (line.getSendError() != null) {
                TextComposable.text(line.getSendError(), row(), TextStyles.note(), 2, false, 3, 1, (b52) c, 0, 0);
            }
            AppComposables.drawActionButton(labels.getClose(), onClose, row(), ButtonStyle.Secondary, true, false, 40.0F, (b52) c, 0, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0);
        composer.endReplaceGroup(false);
    }

    /** The new-poll sheet (the room editor's poll variant): question, answers, multiple choice; create sends CreatePoll. */
    public static final void renderNewPollSheet(boolean shown, ActionSink actions, VoiceTarget target, Callback5 onClose, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1402317436);
        Labels labels = ShellUi.resolveLabels(composer);
        // the sheet starts empty each time it opens
        boolean opened = composer.changedBoolean(shown) && shown;
        // opened is true only on the composition where shown turns true, and changedBoolean runs
        // on every composition, so the slots keep their order.
        MutableValue question = slot(composer, "", opened);
        MutableValue multiple = slot(composer, Boolean.FALSE, opened);
        Object answers = composer.rememberedValue();
        if (opened || answers == DefaultConfigHolder.defaultConfig) {
            // The answers start as two empty entries.
            answers = new MutableListBase();
            ((MutableListBase) answers).add("");
            ((MutableListBase) answers).add("");
            composer.updateRememberedValue(answers);
        }
        Widgets.overlay(shown, onClose, ComposableLambdas.remember(-1402317436, new RoomSetupContent(labels, (MutableListBase) answers, (WhiteRabbitCore) actions, target, question, multiple, onClose), composer), composer, 432);
        composer.endReplaceGroup(false);
    }
}
