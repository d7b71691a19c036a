/*
 * PanelRefresh is a suspend block that can resize a pager panel to a new pages list and then moves
 * it to one index. create copies the captured values into a fresh instance for each run, and
 * invoke creates that instance and runs it at once, finishing without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kind 1: moves a pager panel to the tapped tab's page (index into the panel's pages), run in the panel's scope. */
public final class PanelRefresh extends SuspendLambda implements EffectBlock {
    public final PanelHolder panel;
    public final int index;
    public final List pages;
    public final byte kind;

    public PanelRefresh(PanelHolder panel, int index, List pages, Continuation continuation, byte kind) {
        // Arity 2 covers the coroutine scope and the continuation.
        super(2, continuation);
        this.panel = panel;
        this.index = index;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PanelRefresh(this.panel, this.index, this.pages, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PanelRefresh) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // A null pages list keeps the old page count. Otherwise the count is set first, so
        // scrollToPage clamps against the new size: with 3 pages, index 5 lands on page 2.
        if (pages != null) {
            panel.pageCount = pages.size();
        }
        panel.scrollToPage(index);
        return Unit.INSTANCE;
    }
}
