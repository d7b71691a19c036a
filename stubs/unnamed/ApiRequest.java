package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Stand-in for Play services' ApiMethodImpl: a call run against the API's client. */
public abstract class ApiRequest extends BasePendingResult {
    public final ServiceBus client;

    public ApiRequest(ServiceBus client) {
        this.client = client;
    }

    public abstract void execute(com.google.android.gms.common.internal.a client);
}
