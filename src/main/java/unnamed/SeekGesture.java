package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The seek gestures of an audio line's track: kind 0 a tap, kind 1 a drag. Either seeks the player to the touched place
 * along the track (its x over the track's width); with no player given, the voice-message player (FeatureFlags).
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
        if (kind == 0) {
            return GestureDetectors.detectTapGestures(scope, null, null, null, position -> seek(scope, position), continuation);
        }
        return GestureDetectors.detectDragGestures(scope, position -> seek(scope, position), () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                (change, amount) -> seek(scope, change.position), continuation);
    }

    private Unit seek(PointerInputNode scope, long position) {
        View track = ((NodeImpl) scope).layoutNode != null ? ((NodeImpl) scope).layoutNode.view : null;
        if (track != null && track.getWidth() > 0) {
            float fraction = Float.intBitsToFloat((int) (position >>> 32)) / track.getWidth();
            if (player != null) {
                player.seekTo(fraction);
            } else {
                FeatureFlags.seekTo(fraction);
            }
        }
        return Unit.INSTANCE;
    }
}
