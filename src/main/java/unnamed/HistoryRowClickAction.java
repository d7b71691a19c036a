package unnamed;

import kotlin.Unit;
import org.jalrerio.whiterabbit.core.Action;
import org.jalrerio.whiterabbit.core.RabbitHistoryRow;

/** A Rabbit history row's click: opens that conversation with the Rabbit, then runs the list's onClick. */
public final class HistoryRowClickAction implements Callback5 {
    public final WhiteRabbitCore core;
    public final RabbitHistoryRow row;
    public final Callback5 onClick;

    public HistoryRowClickAction(WhiteRabbitCore core, RabbitHistoryRow row, Callback5 onClick) {
        this.core = core;
        this.row = row;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.core.sendAction(new Action.RabbitOpen(this.row.getRoomId()));
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
