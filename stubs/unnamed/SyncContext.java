/** Stand-in for the purchases SDK's sync context (renamed piece): its store, settings, flags, purchase tracker and app config; finish hands the result to the callbacks. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncContext {
    public SyncStore store;
    public SyncSettings settings;
    public Object flags;
    public Object tracker;
    public Object config;

    public void finish(SyncResult result, String id, Function1 onSuccess, Function1 onFailure) {
        onSuccess.invoke(result);
    }

    /** finish with a failure callback that takes no argument: the result is handed on as by the other form. */
    public void finish(SyncResult result, String id, Function1 onSuccess, kotlin.jvm.functions.Function0 onFailure) {
        onSuccess.invoke(result);
    }
}
