package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition.TransitionAnimationState (R8 name): the bounds it runs between (T, U),
 * its animation (W), whether it finished (X) or must restart (Y), and its transition (a0, whose b flags a refresh).
 */
public final class zk2 {
    public Object T;
    public Object U;
    public my5 W;
    public boolean X;
    public boolean Y;
    public final Transition a0;

    public zk2(Transition a0) {
        this.a0 = a0;
    }

    /** The transition an animation belongs to: b is set when a child needs a refresh. */
    public static final class Transition {
        public final MutableValueState b;

        public Transition(MutableValueState b) {
            this.b = b;
        }
    }
}
