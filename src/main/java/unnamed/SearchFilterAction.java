package unnamed;

import kotlin.Unit;

/**
 * The forward sheet's chat search field (kind 14): keeps the typed query.
 */
public final class SearchFilterAction implements Callback6 {
    public final byte kind;
    public final ImageState query;

    public SearchFilterAction(ImageState query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        this.query.setValue(text);
        return Unit.INSTANCE;
    }
}
