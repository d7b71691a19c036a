package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.activity's ActivityResultContracts (the contracts the app uses). */
public final class ActivityResultContracts {
    /** RequestMultiplePermissions: the result maps each permission asked to whether it was granted. */
    public static final class RequestMultiplePermissions extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
        }

        /**
         * The resultCode is ignored in this stub, unlike androidx, which gives an empty map for
         * any result other than RESULT_OK.
         */
        @Override
        public Object parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            String[] permissions = intent == null ? null : intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grants = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (permissions != null && grants != null) {
                for (int i = 0; i < permissions.length && i < grants.length; i++) {
                    result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
            return result;
        }
    }
}
