package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

/** Stand-in for EmojiCompat's DefaultEmojiCompatConfig: a config on the system's emoji font provider, or null when there is none. */
public final class EmojiConfigs {
    public static EmojiConfig create(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new EmojiConfig(new FontRequestMetadataLoader(context, provider.authority, provider.packageName));
            }
        }
        return null;
    }
}
