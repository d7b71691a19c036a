package unnamed;

import kotlin.Unit;

/** The play/pause button of an audio line (kind 0): toggles its player. */
public final class PlayerAction implements Callback5 {
    public final byte kind;
    public final AudioPlayer player;

    public PlayerAction(AudioPlayer player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        this.player.toggle();
        return Unit.INSTANCE;
    }
}
