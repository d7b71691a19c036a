/*
 * Places an Android view at the position read from a node's outer chain, keeping the view's
 * measured size.
 */
package unnamed;

public abstract class PositionLayout {

    public static final ReminderScheduler positionKey = new ReminderScheduler((byte) 25);

    public static final void layoutPosition(android.view.View view, NodeFactories av) {
        long p = av.nodeChain.outer.Q(0L);
        // The high 32 bits become the left edge and the low 32 bits the top, each a float rounded
        // to whole pixels.
        int round = Math.round(Float.intBitsToFloat((int) (p >> 32)));
        int round2 = Math.round(Float.intBitsToFloat((int) (p & 4294967295L)));
        view.layout(round, round2, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round2);
    }
}
