package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResultContract: the intent a launch sends and how its result reads. */
public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
