package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * The Custom Tabs intent builder (androidx.browser's CustomTabsIntent.Builder, renamed; moved here from stubs/ because
 * build() hands back the app's SessionHolder2): a VIEW intent that callers add extras to; build() marks it as a
 * custom tab without a session and returns it with no start animation bundle (holder = the Intent, state = null).
 */
public class IntentBuilder {
    public final byte kind;
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public IntentBuilder(byte kind) {
        this.kind = kind;
    }

    public SessionHolder2 build() {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new SessionHolder2(intent, null);
    }
}
