package unnamed

/**
 * The animations of a transformable (zoom and pan) element, as ToggleRunner snaps, resets or stops them: the scale
 * (an Animatable of a Float, 1 at rest), the offset (an Animatable of a packed Offset, a StrengthValue), the pan offset
 * the gestures last applied, and whether a transform gesture runs now.
 */
class TransformAnimations(
    @JvmField val scale: AnimationState,
    @JvmField val offset: AnimationState,
    @JvmField val isTransforming: MutableState<Boolean>,
) {
    /** The pan offset (packed Offset) the gestures last applied. */
    @JvmField
    var panOffset: Long = 0L

    fun updateOffset(offset: Long) {
        panOffset = offset
    }
}
