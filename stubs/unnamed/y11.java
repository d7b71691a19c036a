package unnamed;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

/** Stand-in for activity-compose's result callback lambda (R8 name; kind 2 calls the latest onResult). */
public final class y11 implements ActivityResultCallback {
    public final MutableState onResult;
    public final byte kind;

    public y11(MutableState onResult, byte kind) {
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) onResult.getValue()).invoke(result);
    }
}
