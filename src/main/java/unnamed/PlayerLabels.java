package unnamed;

import kotlin.Unit;

/** The semantics of an audio line's play/pause button (kind 4): a button described by the pause label while playing and the play label otherwise. */
public final class PlayerLabels implements Callback6 {
    public final byte kind;
    public final AudioPlayer player;
    public final String playingLabel;
    public final String pausedLabel;

    public PlayerLabels(AudioPlayer player, String playingLabel, String pausedLabel, byte kind) {
        this.kind = kind;
        this.player = player;
        this.playingLabel = playingLabel;
        this.pausedLabel = pausedLabel;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsProps.setRole(semantics, 0);
        SemanticsProps.setDescription(semantics, this.player.isPlaying() ? this.playingLabel : this.pausedLabel);
        return Unit.INSTANCE;
    }
}
