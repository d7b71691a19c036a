package unnamed;

/** Stand-in for Compose foundation's CursorAnimationState (R8 name): c, the cursor's alpha state (h() reads it). */
public class r31 {
    public final Alpha c = new Alpha();

    public static final class Alpha {
        public final o34 value = StateFactory.mutableStateOf(Float.valueOf(1.0F));

        public float h() {
            return ((Number) value.getValue()).floatValue();
        }
    }
}
