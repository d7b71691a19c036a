package unnamed;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;

/** Kind 4: a voice message is announced as a pause button while it plays, otherwise as play. */
public final class FrameTime implements Callback6 {
    public final boolean playing;
    public final Labels labels;
    public final byte kind;

    public FrameTime(boolean playing, Labels labels, byte kind) {
        this.playing = playing;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver properties = (SemanticsReceiver) receiver;
        SemanticsProps.setDescription(properties, this.playing ? this.labels.getPause() : this.labels.getPlay());
        SemanticsProps.setRole(properties, 0);
        return Unit.INSTANCE;
    }
}
