/*
 * Supplies the content for one index of the chat list's lazy column: invoke looks that index up in
 * rows, wraps two callbacks around the row and then draws either the pin-drag row or the ordinary
 * row. The tap callback pushes a RoomEvent for the row's room onto navigation through
 * appendIfAbsent, and the long-press callback forwards the row to onItemClick.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.jalrerio.whiterabbit.core.ChatListState;
import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;

/**
 * One row of the chat list (ChatRowComponents.ChatRowItem); a tap opens the room (pushes its
 * screen), a long press hands the row to onItemClick (the chat list opens the row's menu).
 */
public final class ChatRowItemContent implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final ArrayList extraItems;
    public final int paddingStart;
    public final int paddingEnd;
    public final float scale;
    public final ChatListState listState;
    public final BooleanState selectionState;
    public final ConnectDraft draft;
    public final FloatProvider offsetProvider;
    public final boolean showHeader;
    public final String title;
    public final PurchaseCacheHolder navigation;
    public final ActionSink core;
    public final Callback2 onItemClick;
    public final View anchorView;
    public final BooleanState primaryState;
    public final BooleanState secondaryState;

    public ChatRowItemContent(List rows, ArrayList extraItems, int paddingStart, int paddingEnd, float scale, ChatListState listState, BooleanState selectionState,
            ConnectDraft draft, FloatProvider offsetProvider, boolean showHeader, String title, PurchaseCacheHolder navigation, ActionSink core, Callback2 onItemClick,
            View anchorView, BooleanState primaryState, BooleanState secondaryState) {
        this.rows = rows;
        this.extraItems = extraItems;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.scale = scale;
        this.listState = listState;
        this.selectionState = selectionState;
        this.draft = draft;
        this.offsetProvider = offsetProvider;
        this.showHeader = showHeader;
        this.title = title;
        this.navigation = navigation;
        this.core = core;
        this.onItemClick = onItemClick;
        this.anchorView = anchorView;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The composer decides from the change bits whether this item must be drawn again; when it
        // need not, skipToGroupEnd keeps the earlier output and no callbacks are built.
        if (!composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index arrives boxed from the list and must lie within rows, or get throws.
        ChatRow row = (ChatRow) this.rows.get(((Integer) index).intValue());
        // Both callbacks capture the row looked up here, so each item's tap and long press act on
        // its own row even after rows is replaced.
        Callback5 onOpen = () -> {
            this.navigation.appendIfAbsent(new RoomEvent(row.getRoomId()));
            return Unit.INSTANCE;
        };
        Callback5 onHeld = () -> {
            // A null onItemClick makes the long press do nothing.
            if (this.onItemClick != null) {
                this.onItemClick.invoke(row);
            }
            return Unit.INSTANCE;
        };
        // Both conditions are needed: while pins are reordered, unpinned rows still draw as
        // ordinary rows with their tap and long press.
        if (this.listState.getReorderingPins() && row.getPinned()) {
            // While pins are reordered, a pinned row is dragged into its place (MovePin at the drop).
            PinDragRow.row(row, this.core, composer);
        } else {
            ChatRowComponents.ChatRowItem(row, onOpen, onHeld, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
