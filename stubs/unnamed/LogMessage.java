/** Stand-in for the purchases SDK's log message lambdas (renamed pieces): the marks of a LogIntent, then the values the message is about. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class LogMessage implements Function0 {
    public final LogIntent intent;
    public final Object[] values;

    protected LogMessage(LogIntent intent, Object[] values) {
        this.intent = intent;
        this.values = values;
    }

    public LogMessage(LogIntent intent, byte kind) {
        this(intent, new Object[0]);
    }

    public LogMessage(LogIntent intent, Object value, byte kind) {
        this(intent, new Object[]{value});
    }

    public LogMessage(LogIntent intent, Object value, Object other) {
        this(intent, new Object[]{value, other});
    }

    @Override
    public Object invoke() {
        StringBuilder message = new StringBuilder(String.join("", this.intent.getItems()));
        for (Object value : this.values) {
            message.append(' ').append(value);
        }
        return message.toString();
    }
}
