package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners (renamed piece): the host view and its lifecycle owner. */
public final class OwnerInfo {
    public final View view;
    public final LifecycleOwner owner;

    public OwnerInfo(View view, LifecycleOwner owner) {
        this.view = view;
        this.owner = owner;
    }

    public LifecycleOwner lifecycleOwner() {
        return owner;
    }
}
