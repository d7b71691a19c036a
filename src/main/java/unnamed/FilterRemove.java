package unnamed;

import org.jalrerio.whiterabbit.core.FilterPill;
import kotlin.Unit;

/** A long press on a filter pill (kind 4): the pill goes to the caller's handler (its menu: edit, hide, delete). */
public final class FilterRemove implements Callback5 {
    public final Callback6 onHeld;
    public final FilterPill pill;
    public final byte kind;

    public FilterRemove(Callback6 onHeld, FilterPill pill, byte kind) {
        this.onHeld = onHeld;
        this.pill = pill;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onHeld.invoke(this.pill);
        return Unit.INSTANCE;
    }
}
