package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

/**
 * The seek gestures of an audio line's track: kind 0 a tap, kind 1 a drag. The pointer stand-in hands no pointer events to
 * suspending blocks, so the block ends at once and the track takes no seek gesture; the play button still plays and pauses.
 */
public final class SeekGesture implements PointerInputEventHandler {
    public final byte kind;
    public final AudioPlayer player;

    public SeekGesture(AudioPlayer player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke(PointerInputNode scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
