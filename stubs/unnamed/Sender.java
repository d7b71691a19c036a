/** Stand-in for a purchases SDK event sender (renamed piece): it hands each value to its sink. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sender implements Function1 {
    public Function1 sink;

    @Override
    public Object invoke(Object value) {
        return this.sink.invoke(value);
    }
}
