package unnamed;

import java.util.ArrayList;

/** Stand-in for the Wearable CapabilityClient: with no watch paired, a capability is had by no node. */
public final class ServiceHolder2 {
    /** getCapability(name, filter): the task's result is the capability's info. */
    public Task query(int filter, String capability) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(new NamedSetSnapshot(new CapabilityInfoParcelable(capability, new ArrayList<>())));
        return source.task;
    }

    /** addListener(listener, capability): no watch is paired here, so no capability change ever reaches it. */
    public Task addListener(Object listener) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setResult(null);
        return source.task;
    }
}
