package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for R8-merged kotlinx launch helpers under its R8 name (L = launch). */
public final class bo3 {
    /** launch with the R8 default mask: bit 1 context, bit 2 start left out. */
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** The purchases SDK's subscriber attributes as backend JSON: each key to {"value": ..., "updated_at_ms": ...} (an attribute object's own map when it has one). */
    public static java.util.Map c0(java.util.Map attributes) {
        java.util.LinkedHashMap json = new java.util.LinkedHashMap();
        for (Object entry : attributes.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            Object value = e.getValue();
            if (value instanceof java.util.Map) {
                json.put(e.getKey(), value);
            } else {
                java.util.LinkedHashMap one = new java.util.LinkedHashMap();
                one.put("value", value);
                one.put("updated_at_ms", Long.valueOf(System.currentTimeMillis()));
                json.put(e.getKey(), one);
            }
        }
        return json;
    }
}
