package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/** A tap on a filter pill (kind 10): the chat list is filtered by it (SelectFilter). */
public final class FilterSelect implements Callback5 {
    public final WhiteRabbitCore core;
    public final FilterPill pill;
    public final byte kind;

    public FilterSelect(WhiteRabbitCore core, FilterPill pill, byte kind) {
        this.core = core;
        this.pill = pill;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.SelectFilter(this.pill.getId()));
        return Unit.INSTANCE;
    }
}
