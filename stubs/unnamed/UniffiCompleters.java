package unnamed;

/** Stand-in for LiveKit livekit_net's future completers (renamed piece): the close call's; no native library completes it here. */
public final class UniffiCompleters {
    public static final kotlin.jvm.functions.Function2 closeComplete = (handle, status) -> {
        throw new IllegalStateException("LiveKit's native net library is not here");
    };
}
