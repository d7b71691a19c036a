package unnamed;

import kotlin.Unit;

/**
 * The search field's change handler (kind 26): keeps the typed query.
 */
public final class QueryChange implements Callback6 {
    public final byte kind;
    public final MutableValue query;

    public QueryChange(MutableValue query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
