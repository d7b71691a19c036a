package unnamed;

import kotlin.Unit;

/** The "open" button of a joined invite card: opens the joined room through the card's room callback. */
public final class OpenRoomAction implements Callback5 {
    public final CardColors colors;
    public final String roomId;

    public OpenRoomAction(CardColors colors, String roomId) {
        this.colors = colors;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke() {
        this.colors.openRoom.invoke(this.roomId);
        return Unit.INSTANCE;
    }
}
