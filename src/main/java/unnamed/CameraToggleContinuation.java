/*
 * Continuation for CallMediaController's suspending enableCamera, holding its locals (participant,
 * camera position, flip flag and result) across a suspension and re-entering it on resume.
 */
package unnamed;

import io.livekit.android.room.participant.LocalParticipant;
import io.livekit.android.room.track.CameraPosition;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraToggleContinuation extends ContinuationImpl {
    public LocalParticipant participant;
    public CameraPosition cameraPosition;
    public Object result;
    public boolean flipped;
    public int label;

    public final CallMediaController owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells enableCamera that this continuation is resuming, so it
        // reuses this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enableCamera(null, false, this);
    }

    public CameraToggleContinuation(CallMediaController owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}
