package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Compose UI's InputMethodManagerImpl (renamed piece): the view text input runs in and its InputMethodManager, got lazily. */
public final class InputHolder {
    public final View view;
    public final Lazy managerLazy;

    public InputHolder(View view) {
        this.view = view;
        this.managerLazy = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }
}
