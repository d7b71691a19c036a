package unnamed;

/** Stand-in for attribute handler, R8 name (unclear). */
public class xs5 {
    public zg3 registry;
    public String appUserId;
    public java.util.Map attributes;
    public kotlin.jvm.internal.Ref.IntRef done;
    public kotlin.jvm.functions.Function0 onComplete;
    public int count;

    public xs5() {
    }

    /** The failure handler of one user's attribute sync: the registry, the user, the attributes sent, the shared count of finished syncs, the completion and how many there are. */
    public xs5(zg3 registry, String appUserId, java.util.Map attributes, kotlin.jvm.internal.Ref.IntRef done, kotlin.jvm.functions.Function0 onComplete, int count) {
        this.registry = registry;
        this.appUserId = appUserId;
        this.attributes = attributes;
        this.done = done;
        this.onComplete = onComplete;
        this.count = count;
    }
}
