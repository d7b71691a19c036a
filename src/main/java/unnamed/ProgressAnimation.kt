package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Picks a target, then advances [progress] from zero once per frame until it reaches the target's duration.
 * Afterwards [previousProgress] records whether the final target was used and [targetProgress] is cleared.
 */
internal suspend fun animateProgress(
    preview: Boolean,
    reduceMotion: Boolean,
    pulseRequested: ImageState<Boolean>,
    previousProgress: ImageState<Boolean>,
    targetProgress: ImageState<ProgressTarget?>,
    progress: AmplitudeState,
) {
    // In preview a pulse request is only consumed. No animation runs.
    if (pulseRequested.value && preview) {
        pulseRequested.value = false
        return
    }
    // A pulse animates only when reduceMotion is set and this is not a preview.
    if (pulseRequested.value && !reduceMotion) {
        pulseRequested.value = false
        return
    }
    val target: ProgressTarget = when {
        pulseRequested.value -> PopEvent(0f, 0.15f)
        preview -> FinalTarget
        else -> PopEvent(if (previousProgress.value) 0.45f else 0f, 0f)
    }
    pulseRequested.value = false
    // Example: a pop with wait 0.45 lasts 1.33 s, and FinalTarget lasts 1.02 s.
    val duration = if (target is PopEvent) target.wait + 0.88f else 1.02f
    targetProgress.value = target
    progress.setFloat(0f)
    val simulationStartTime = withFrameNanos { it }
    do {
        val frameTime = withFrameNanos { it }
        // Elapsed time in seconds since the first frame.
        progress.setFloat((frameTime - simulationStartTime) / 1E9f)
    } while (progress.getFloat() < duration)
    // This is true only after FinalTarget, so the next plain pop waits 0.45.
    previousProgress.value = target == FinalTarget
    targetProgress.value = null
}
