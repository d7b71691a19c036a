/*
 * Holds an immutable snapshot of the Rabbit drawing's animated values for a single frame. It has
 * twelve float fields, each set once in the constructor and never changed afterwards.
 */
package unnamed;

/** One frame of the Rabbit drawing: the body's turn, scale and lift, the inner parts' motion and the trail. */
public final class FrameState {
    /**
     * Whole-body values: rotation and scale act on the entire figure, and offsetY is its vertical
     * lift.
     */
    public final float rotation;
    public final float scale;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    /**
     * Values for the inner parts, kept apart from the body's own scale and rotation.
     */
    public final float innerScale;
    public final float innerRotation;
    public final float firstSway;
    public final float secondSway;
    public final float thirdSway;
    public final float trailPosition;
    public final float trailAlpha;

    /**
     * Arguments are stored in declaration order with no range checks. A caller that passes two
     * floats in the wrong order gets no error, only a wrong frame.
     */
    public FrameState(float rotation, float scale, float offsetY, float scaleX, float scaleY, float innerScale, float innerRotation, float firstSway,
            float secondSway, float thirdSway, float trailPosition, float trailAlpha) {
        this.rotation = rotation;
        this.scale = scale;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.innerScale = innerScale;
        this.innerRotation = innerRotation;
        this.firstSway = firstSway;
        this.secondSway = secondSway;
        this.thirdSway = thirdSway;
        this.trailPosition = trailPosition;
        this.trailAlpha = trailAlpha;
    }
}
