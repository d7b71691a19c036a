package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for R8-merged coroutine helpers (renamed piece); here runBlocking on a given context. */
public final class Dispatch {
    public static Object withContextOf(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ReceiveChannel.receive() for callers that hand over their continuation as a plain argument. */
    public static Object receive(kotlinx.coroutines.channels.ReceiveChannel channel, Object continuation) {
        return channel.receive((kotlin.coroutines.Continuation) continuation);
    }

    /** Job.join() for callers that hand over their continuation as a plain argument. */
    public static Object join(kotlinx.coroutines.Job job, Object continuation) {
        return job.join((kotlin.coroutines.Continuation) continuation);
    }

    /** Hands a group's attributes (name -> value) to the emitter; defaults is the Kotlin default-argument mask. */
    public static void send(AttributeGroup group, Emitter out, java.util.Map attributes, Object callback, int defaults) {
        out.send(attributes, callback);
    }

    /** Hands a group's items to the emitter with the group's item callback. */
    public static void send(ItemGroup group, Emitter out, java.util.List items, ItemCallback callback, int defaults) {
        out.send(items, callback);
    }

    /** Hands a key of a group to the emitter with the group's key callback. */
    public static void send(ItemGroup group, Emitter out, String key, KeyCallback callback, int defaults) {
        out.send(key, callback);
    }

    /** Deferred.await() for callers that hand over their continuation as a plain argument. */
    public static Object await(kotlinx.coroutines.Deferred deferred, Object continuation) {
        return deferred.await((kotlin.coroutines.Continuation) continuation);
    }
}
