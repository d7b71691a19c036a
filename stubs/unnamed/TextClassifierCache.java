package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for Compose Foundation's text classifier cache (renamed piece): the classifier made once and reused until destroyed, guarded by a mutex. */
public class TextClassifierCache {
    public final Context context;
    public final Mutex mutex = MutexKt.Mutex(false);
    public TextClassifier classifier;

    public TextClassifierCache(Context context) {
        this.context = context;
    }
}
