package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Compose animation's AnimatedContent size modifier node: the transition scope (its target state and
 * the animated size of each state) and the size measured for the target (unspecified until measured).
 */
public class AnimatedContentNode extends NodeImpl {
    public final Scope transitionScope = new Scope();
    public long measuredSize = -9223372034707292160L;

    /** AnimatedContentTransitionScope: the state shown at the end, and each state's animated size (a FloatState of Constraints). */
    public static final class Scope {
        public Object target;
        public final HashMap<Object, Object> sizeMap = new HashMap<>();

        public Object targetState() {
            return target;
        }
    }
}
