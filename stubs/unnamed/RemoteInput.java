package unnamed;

import android.os.Bundle;

import java.util.Set;

/**
 * Stand-in for androidx.core's RemoteInput; the typed reply comes back under the result key
 * "org.jalrerio.whiterabbit.notify.text" (RemoteInput.getResultsFromIntent).
 */
public final class RemoteInput {
    public final CharSequence label;
    public final Bundle extras;
    public final Set<String> allowedDataTypes;

    public RemoteInput(CharSequence label, Bundle extras, Set<String> allowedDataTypes) {
        this.label = label;
        this.extras = extras;
        this.allowedDataTypes = allowedDataTypes;
    }

    public android.app.RemoteInput toRemoteInput() {
        // androidx.core takes each input's own result key and free-form flag; this stub fixes
        // both.
        android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder("org.jalrerio.whiterabbit.notify.text")
                .setLabel(label).setAllowFreeFormInput(true).addExtras(extras);
        for (String type : allowedDataTypes) {
            builder.setAllowDataType(type, true);
        }
        return builder.build();
    }
}
