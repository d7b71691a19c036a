/** Stand-in for a purchases SDK event sender (renamed piece): its sink and the error callback it is. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sender {
    public Function1 sink;
    public Function1 onError;

    public Object invoke(Event error) {
        return this.onError.invoke(error);
    }
}
