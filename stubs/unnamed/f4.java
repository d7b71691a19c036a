package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for ActivityResultRegistry's CallbackAndContract (R8 name). */
public final class f4 {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public f4(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
