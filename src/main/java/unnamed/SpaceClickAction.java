package unnamed;

import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.HiddenSpace;
import kotlin.Unit;

/** A tap on a hidden space in the filter editor: the space is shown again (ShowFilter). */
public final class SpaceClickAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final HiddenSpace space;

    public SpaceClickAction(WhiteRabbitCore core, HiddenSpace space) {
        this.core = core;
        this.space = space;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.ShowFilter(this.space.getId()));
        return Unit.INSTANCE;
    }
}
