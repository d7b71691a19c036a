/*
 * Draws one lazy list item by index, or, as an EffectBlock, a member's avatar; each constructor
 * fills only the fields its role reads. The indexed invoke remembers a click callback keyed on the
 * item and nav, then draws a chat row or a search result row by kind.
 */
package unnamed;

import java.util.List;
import org.jalrerio.whiterabbit.core.ChatRow;
import org.jalrerio.whiterabbit.core.Member;
import org.jalrerio.whiterabbit.core.SearchResult;
import kotlin.Unit;

/**
 * List item contents by kind. 0: a chat found by search, which opens that room. 1: a message found by search, which
 * opens its room and leaves the event as the pending jump target (see JumpToCoroutine). 2: a member's avatar, the
 * leading content of the member row.
 */
public final class ItemContentLambda implements ComposeLambda, EffectBlock {
    public final byte kind;
    public final List items;
    public final PurchaseCacheHolder nav;
    public final Member member;

    public ItemContentLambda(List items, PurchaseCacheHolder nav, byte kind) {
        this.kind = kind;
        this.items = items;
        this.nav = nav;
        this.member = null;
    }

    public ItemContentLambda(Member member, byte kind) {
        this.kind = kind;
        this.items = null;
        this.nav = null;
        this.member = member;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AvatarImage.draw(this.member.getAvatar(), 40.0F, null, false, false, composer, 48, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object p3, Object p4) {
        Composer2 composer = (Composer2) p3;
        int index = ((Integer) indexArg).intValue();
        Object item = this.items.get(index);
        // The callback is rebuilt only when the item or nav differ from the last composition, or
        // nothing is remembered yet (the defaultConfig sentinel); otherwise the same instance is
        // reused, so the row gets a stable onClick.
        boolean changed = composer.changed(item) | composer.changedInstance(this.nav);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == DefaultConfigHolder.defaultConfig) {
            onClick = (Callback5) () -> {
                // The click branches on the item's runtime type, not on kind: a SearchResult
                // resets the stack to its room and also stores the room and event in
                // nav.secondary, while a ChatRow only resets to its room.
                if (item instanceof SearchResult) {
                    SearchResult result = (SearchResult) item;
                    PurchaseCacheHolder.resetWithSingleItem(this.nav, result.getRoomId());
                    this.nav.secondary = new FilterParams(result.getRoomId(), result.getEventId());
                } else {
                    PurchaseCacheHolder.resetWithSingleItem(this.nav, ((ChatRow) item).getRoomId());
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        if (this.kind == 0) {
            ChatRowComponents.ChatRowItem((ChatRow) item, (Callback5) onClick, composer, 0);
        } else {
            // index == 0 marks the first result, so item 0 gets true and item 3 gets false.
            ComposeScreensKt.searchResultRow((SearchResult) item, index == 0, (Callback5) onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
