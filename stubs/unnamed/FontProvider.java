package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import java.util.List;

/** Stand-in for the downloadable-font provider lookup (renamed piece): the provider's package must resolve, else NameNotFoundException; nothing is downloaded here, so a found provider gives an empty group. */
public final class FontProvider {
    public static FontQueryResult query(Context context, List requests) throws PackageManager.NameNotFoundException {
        ProviderInfo provider = context.getPackageManager().resolveContentProvider("com.google.android.gms.fonts", 0);
        if (provider == null) throw new PackageManager.NameNotFoundException("No package found for authority: com.google.android.gms.fonts");
        return new FontQueryResult(java.util.Collections.singletonList(new FontInfo[0]), false);
    }
}
