package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for R8-merged animation helpers (renamed piece): AnimationScope.updateState and the coroutine context's motion duration scale. */
public final class Coroutines {
    /** Copies the scope's current value and running flag into the animation's state. */
    public static void updateState(DragScope scope, AnimationInternalState state) {
        state.valueState.setValue(scope.valueState.getValue());
        state.isRunning = scope.running;
    }

    /** The animator duration scale (Compose reads MotionDurationScale; on Android it follows the system's animator scale). */
    public static float durationScale(CoroutineContext context) {
        return android.animation.ValueAnimator.getDurationScale();
    }
}
