/*
 * Builds a log line for purchase updates or purchase history: the task's items joined with no
 * separator, then a space, then a formatted message naming the record list. Mode 0 chooses the
 * update text and every other mode chooses the history text.
 */
package unnamed;

import java.util.List;

public final class BillingPurchaseTask implements Callback5 {
    public final byte mode;
    public final LogIntent task;
    public final List dispatcher;

    public BillingPurchaseTask(LogIntent task, List dispatcher, byte mode) {
        this.mode = mode;
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder(CollectionJoiner.joinToString(this.task.getItems(), "", null, null, null, 62));
                sb.append(' ');
                List records = this.dispatcher;
                return BuilderAppends.appendFormatted(new Object[]{String.valueOf(records)}, 1, "BillingWrapper purchases updated: %s", sb);
            default:
                StringBuilder sb2 = new StringBuilder(CollectionJoiner.joinToString(this.task.getItems(), "", null, null, null, 62));
                sb2.append(' ');
                List records2 = this.dispatcher;
                // In this mode a null list throws NullPointerException here, while in mode 0
                // String.valueOf would print "null".
                records2.getClass();
                return BuilderAppends.appendFormatted(new Object[]{String.valueOf(records2)}, 1, "Purchase history retrieved %s", sb2);
        }
    }
}
