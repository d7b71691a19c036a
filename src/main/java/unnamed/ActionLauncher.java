/*
 * Starts an Android activity chosen by a one-byte kind, using the stored string as either a
 * package name or a URL. Kind 0 hands the string to a shared URL opener. Kind 1 opens the app's
 * notification settings and falls back to the app details screen. Every other kind opens the
 * string in a custom tab with the title-visibility extra set to 1 and the color-scheme extra set
 * to 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.Result;

public final class ActionLauncher implements Callback5 {
    public final byte kind;
    public final Context context;
    public final String packageName;

    /**
     * Ignores the owner argument and fixes kind to 1, so instances built here always open
     * notification settings for packageName.
     */
    public ActionLauncher(LauncherOwner directToToken, Context context, String packageName) {
        this.kind = (byte) 1;
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String packageName = this.packageName;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                ShellScreens.openUrl(context, packageName);
                return unit;
            case 1:
                Object result;
                try {
                    // A failure to start the activity is captured as a Result.Failure instead of
                    // propagating, so the check below can pick the fallback.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", packageName));
                    result = unit;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // fall back to the app details screen when the notification settings cannot be opened
                if (ResultChecks.exceptionOrNull(result) != null) {
                    try {
                        // A failure of the fallback is swallowed as well, so this kind always
                        // returns Unit.
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + packageName)));
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 2:
                // Kind 2 and the default kind build the same intent: the string is parsed as a
                // URI, set as the intent data, and launched with the options bundle the builder
                // produced.
                IntentBuilder builder = new IntentBuilder((byte) 6);
                builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder.intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2);
                SessionHolder2 k = builder.build();
                ((Intent) k.holder).setData(Uri.parse(packageName));
                context.startActivity((Intent) k.holder, (Bundle) k.state);
                return unit;
            default:
                IntentBuilder builder2 = new IntentBuilder((byte) 6);
                builder2.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                builder2.intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2);
                SessionHolder2 k2 = builder2.build();
                ((Intent) k2.holder).setData(Uri.parse(packageName));
                context.startActivity((Intent) k2.holder, (Bundle) k2.state);
                return unit;
        }
    }

    /**
     * Main constructor; the kind byte picks the branch taken in invoke.
     */
    public ActionLauncher(Context context, String packageName, byte b) {
        this.kind = b;
        this.context = context;
        this.packageName = packageName;
    }
}
