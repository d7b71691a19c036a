/*
 * Callback run after a main remote config request fails, given the error event and a retry
 * decision. When no config snapshot is cached and the decision is SHOULD_RETRY, it enqueues one
 * request against the first configured fallback base URL, but only if the request is still the
 * manager's current one. Otherwise it logs the event, and only for the latest request. Results of
 * the fallback call go to SuccessHandler instances tagged 3 and 4 for the same request id.
 */
package unnamed;

import android.util.Log;

import java.net.URL;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RemoteConfigFallback implements Function2 {
    public final RemoteConfigManager configHolder;
    public final int requestId;
    public final boolean isDebug;
    public final String fallbackUrl;
    public final ConfigSnapshot errorCallback;

    public RemoteConfigFallback(RemoteConfigManager configHolder, int requestId, boolean isDebug, String fallbackUrl, ConfigSnapshot errorCallback) {
        this.configHolder = configHolder;
        this.requestId = requestId;
        this.isDebug = isDebug;
        this.fallbackUrl = fallbackUrl;
        this.errorCallback = errorCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoteConfigManager manager = this.configHolder;
        int id = this.requestId;
        boolean debug = this.isDebug;
        String path = this.fallbackUrl;
        ConfigSnapshot cached = this.errorCallback;
        Event event = (Event) obj;
        RetryDecision decision = (RetryDecision) obj2;
        // The fallback endpoint is only tried when nothing is cached yet.
        if ((cached == null) && decision == RetryDecision.SHOULD_RETRY) {
            // A newer current request id means this failure is stale, so nothing is enqueued or
            // logged.
            if (manager.currentRequestId.get() == id) {
                LogLevel logLevel = LogLevel.VERBOSE;
                if (LogConfig.level.compareTo(logLevel) <= 0) {
                    Log.v("[Purchases] - " + logLevel.name(), "Main remote config request failed with no cached config; trying the fallback endpoint.");
                }
                var backend = manager.backend;
                SuccessHandler onSuccess = new SuccessHandler(manager, id, (byte) 3);
                SuccessHandler onError = new SuccessHandler(manager, id, (byte) 4);
                URL url = (URL) CollectionJoiner.firstOrNull(backend.appConfig.fallbackBaseUrls);
                // With no fallback URL configured, the error is reported at once through onError
                // as an UnknownError event, and nothing is enqueued.
                if (url == null) {
                    Event event2 = new Event(ErrorCode.UnknownError, "No fallback base URL configured for remote config.");
                    PostContent.logError(event2);
                    onError.invoke(event2);
                } else {
                    Endpoint endpoint = new Endpoint(path);
                    // The endpoint path is resolved with argument 3, and the request carries the
                    // debug flag.
                    RequestOptions options = new RequestOptions(debug, ArrayUtil.listOf(EndpointPaths.resolve(endpoint, 3)));
                    BackendRequest call = new BackendRequest(backend, url, endpoint, options, (byte) 2);
                    // The delay depends only on the debug flag. The enqueue runs while holding the
                    // backend's monitor, with the backend's pending-request collection and
                    // dispatcher.
                    synchronized (backend) {
                        RequestDelay delay = RequestDelayFactory.of(debug);
                        var backendRef = backend;
                        backendRef.enqueue(backendRef.pendingRequests, call, backendRef.dispatcher, options, new FilterParams(onSuccess, onError), delay);
                    }
                }
            }
        } else if (manager.isLatestRequest(id)) {
            PostContent.logError(event);
        }
        return Unit.INSTANCE;
    }
}
