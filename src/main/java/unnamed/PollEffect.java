package unnamed;

import android.media.MediaPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.DelayKt;

/**
 * Effect of a voice message line, keyed on whether it owns the shared player and whether that plays: while it plays
 * the line's progress (0..1) follows the player's position every 100 ms; a line that does not own the player shows 0.
 */
public final class PollEffect extends SuspendLambda implements EffectBlock {
    public final boolean isOwner;
    public final AmplitudeState progress;
    public int label;

    public PollEffect(boolean isOwner, AmplitudeState progress, Continuation completion) {
        super(2, completion);
        this.isOwner = isOwner;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PollEffect(this.isOwner, this.progress, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PollEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.isOwner) {
            this.progress.setValue(Float.valueOf(0.0F));
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            MediaPlayer player = FeatureFlags.player;
            if (player == null || !((Boolean) FeatureFlags.playingFlow.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            int duration = player.getDuration();
            this.progress.setValue(Float.valueOf(duration > 0 ? (float) player.getCurrentPosition() / duration : 0.0F));
            this.label = 1;
            if (DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
    }
}
