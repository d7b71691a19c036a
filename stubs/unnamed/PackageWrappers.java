package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Stand-in for Play services' Wrappers.packageManager: the package manager of a context. */
public final class PackageWrappers {
    public final Context context;

    private PackageWrappers(Context context) {
        this.context = context;
    }

    public static PackageWrappers of(Context context) {
        return new PackageWrappers(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Arguments are flags then name, the reverse of PackageManager's getPackageInfo.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
