/*
 * Applies a fixed text to the NodeBuilder passed as the single callback argument. classId decides
 * whether NodeProperties.setFlag with 0 is also called, and whether that happens before or after
 * the text is set.
 */
package unnamed;

import kotlin.Unit;

public final class NodeTextApplier implements Callback6 {
    public final byte classId;
    public final String text;

    public NodeTextApplier(String str, byte classId) {
        this.classId = classId;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p1) {
        byte i = this.classId;
        String text = this.text;
        // Cases 0 and default set the flag before the text, case 2 sets it after, and cases 1, 3
        // and 4 set only the text.
        switch (i) {
            case 0:
                NodeBuilder nodeBuilder = (NodeBuilder) p1;
                // getClass() throws NullPointerException on a null argument before any property is
                // set; case 4 has no such call.
                nodeBuilder.getClass();
                NodeProperties.setFlag(nodeBuilder, 0);
                NodeProperties.setText(nodeBuilder, text);
                return Unit.INSTANCE;
            case 1:
                NodeBuilder nodeBuilder2 = (NodeBuilder) p1;
                nodeBuilder2.getClass();
                NodeProperties.setText(nodeBuilder2, text);
                return Unit.INSTANCE;
            case 2:
                NodeBuilder nodeBuilder3 = (NodeBuilder) p1;
                nodeBuilder3.getClass();
                NodeProperties.setText(nodeBuilder3, text);
                NodeProperties.setFlag(nodeBuilder3, 0);
                return Unit.INSTANCE;
            case 3:
                NodeBuilder nodeBuilder4 = (NodeBuilder) p1;
                nodeBuilder4.getClass();
                NodeProperties.setText(nodeBuilder4, text);
                return Unit.INSTANCE;
            case 4:
                NodeProperties.setText((NodeBuilder) p1, text);
                return Unit.INSTANCE;
            default:
                NodeBuilder nodeBuilder5 = (NodeBuilder) p1;
                nodeBuilder5.getClass();
                NodeProperties.setFlag(nodeBuilder5, 0);
                NodeProperties.setText(nodeBuilder5, text);
                return Unit.INSTANCE;
        }
    }
}
