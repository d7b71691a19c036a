package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for R8-merged kotlinx launch helpers (renamed piece); here launch, and a store's keys. */
public final class Extensions {
    /** launch with the R8 default mask: bit 1 context, bit 2 start left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** The keys of the store's entries. */
    public static Iterable<String> keysOf(FolderStore store) {
        return store.entries.keySet();
    }
}
