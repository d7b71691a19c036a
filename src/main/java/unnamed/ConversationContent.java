/*
 * Feeds a lazy list with one item per entry of rows. invoke registers the row count, and for each
 * index a key from keyOf, a content type equal to the row's class simple name, and content that
 * calls renderRow. renderRow chooses one of four replace groups by the row's runtime type: a
 * spinner, the retry row, a pending message, or a thread item. The state, core, purchase cache and
 * room key are passed on to the renderers that need them.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.RabbitState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The Rabbit conversation's list content: one item per row that renderConversation built (newest first): the thinking
 * row, the failed row with retry, pending messages, then the room's thread items.
 */
public final class ConversationContent implements Callback6 {
    public final List rows;
    public final WhiteRabbitCore core;
    public final PurchaseCacheHolder purchaseCache;
    public final String roomKey;
    public final RabbitState state;
    public final ThinkingState thinking;

    public ConversationContent(List rows, WhiteRabbitCore core, PurchaseCacheHolder purchaseCache, String roomKey, RabbitState state,
            ThinkingState thinking) {
        this.rows = rows;
        this.core = core;
        this.purchaseCache = purchaseCache;
        this.roomKey = roomKey;
        this.state = state;
        this.thinking = thinking;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        List rows = this.rows;
        // Using the class simple name as content type means the list only reuses a disposed item's
        // composition for a row of the same kind.
        list.items(rows.size(), index -> keyOf(rows.get((Integer) index), (Integer) index), index -> rows.get((Integer) index).getClass().getSimpleName(),
                (Function4) (item, index, composer, changed) -> {
                    renderRow(rows.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** A row's key: thread items by themselves (equal items, same key), the others by kind and place. */
    static Object keyOf(Object row, int index) {
        // A thread item is its own key, so the list follows it by equality; two equal items would
        // get the same key.
        if (row instanceof ItemRow) {
            return row;
        }
        if (row instanceof PendingMessage) {
            // For example, a pending message with index 3 gets the key "pending-3".
            return "pending-" + ((PendingMessage) row).index;
        }
        // Any other row, such as a loading or failed row, is keyed by its toString().
        return row.toString();
    }

    /**
     * Rows that are not loading, failed or pending are cast to ItemRow, so any other type throws
     * ClassCastException here.
     */
    final void renderRow(Object row, Composer composer) {
        if (row instanceof LoadingRow) {
            // Each branch uses its own group key, so a row that changes kind gets a fresh group
            // instead of reusing the other kind's slots.
            composer.startReplaceGroup(1581366093);
            ProgressIndicator.spinner(ColorValues.ACCENT, new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F), 0.0F, composer, 0, 4);
            composer.endReplaceGroup(false);
        } else if (row instanceof FailedRow) {
            composer.startReplaceGroup(1581366094);
            RabbitRenderer.renderRetryRow(this.state, this.core, composer, 0);
            composer.endReplaceGroup(false);
        } else if (row instanceof PendingMessage) {
            composer.startReplaceGroup(1581366095);
            RabbitRenderer.renderMessage((PendingMessage) row, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(1581366096);
            ChatThreadViews.renderThreadItem(((ItemRow) row).item, this.core, this.purchaseCache, this.roomKey, composer, 0);
            composer.endReplaceGroup(false);
        }
    }
}
