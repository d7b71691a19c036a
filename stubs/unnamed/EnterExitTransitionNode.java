package unnamed;

/**
 * Stand-in for Compose animation's EnterExitTransitionModifierNode: the enter and exit transitions' data, the
 * lookahead offset, and the alignment in use now against the one the transitions ask for (alignment(): the enter
 * size change's alignment, else the exit's).
 */
public class EnterExitTransitionNode extends NodeImpl {
    public final Transition enter;
    public final Transition exit;
    public final Lookahead lookahead = new Lookahead();
    public Alignment currentAlignment;

    public EnterExitTransitionNode(TransitionData enter, TransitionData exit) {
        this.enter = new Transition(enter);
        this.exit = new Transition(exit);
    }

    /** An enter or exit transition: its data. */
    public static final class Transition {
        public final TransitionData data;

        public Transition(TransitionData data) {
            this.data = data;
        }
    }

    /** The offset found in the lookahead pass. */
    public static final class Lookahead {
        public long offset;
    }

    public Alignment alignment() {
        if (enter.data.changeSize != null) {
            return enter.data.changeSize.alignment;
        }
        return exit.data.changeSize != null ? exit.data.changeSize.alignment : null;
    }
}
