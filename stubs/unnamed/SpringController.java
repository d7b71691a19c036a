package unnamed;

/**
 * Stand-in for Compose's AnimationScope as an animation's per-frame block gets it (renamed piece): the current value
 * (a state), the converter between values and vectors, the velocity vector, and a way to stop the animation.
 */
public final class SpringController {
    public final MutableValueState value;
    public final Converter converter;
    public Object velocityVector;
    public boolean running = true;

    public SpringController(MutableValueState value, Converter converter, Object velocityVector) {
        this.value = value;
        this.converter = converter;
        this.velocityVector = velocityVector;
    }

    public void cancelAnimation() {
        running = false;
    }

    /** Stand-in for Compose's TwoWayConverter: toVector and fromVector are one-argument functions. */
    public static final class Converter {
        public final Object toVector;
        public final Object fromVector;

        public Converter(Object toVector, Object fromVector) {
            this.toVector = toVector;
            this.fromVector = fromVector;
        }
    }
}
