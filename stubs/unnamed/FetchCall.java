/** Stand-in for the purchases SDK's customer info fetch callback (renamed piece): it hands the fetched info on. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchCall implements Function1 {
    public final Function1 result;
    public FetchCall(CustomerFetch host, String appUserId, Function1 result, byte kind) {
        this.result = result;
    }

    @Override
    public Object invoke(Object info) {
        return this.result.invoke(info);
    }
}
