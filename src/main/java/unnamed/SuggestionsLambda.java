/*
 * Builds the rabbit's suggestion row in two steps: the one-argument invoke registers one item per
 * list entry on the list scope, and the four-argument invoke renders the entry at the index it is
 * given.
 */
package unnamed;

import java.util.List;

import org.jalrerio.whiterabbit.core.RabbitSuggestion;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The rabbit's suggestion row: declares one item per suggestion, each a suggestion chip that hands
 * its suggestion to onClick.
 */
public final class SuggestionsLambda implements Callback6, ComposeLambda {
    public final List list;
    public final Callback6 onClick;

    public SuggestionsLambda(List list, Callback6 onClick) {
        this.list = list;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListScope) scope).items(this.list.size(), null, null, new ContentFunction(802480018, true, this));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        // The index arrives boxed from the item scope and is used as is on the list; change flags
        // of 0 are passed.
        RabbitRenderer.renderSuggestion((RabbitSuggestion) this.list.get((Integer) index), this.onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
