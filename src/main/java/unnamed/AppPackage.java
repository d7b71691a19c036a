package unnamed;

import org.jalrerio.whiterabbit.core.OtherApp;

/** Another messaging app and the one of its Android packages that is installed here. */
public final class AppPackage {
    public final OtherApp app;
    public final String packageName;

    public AppPackage(OtherApp app, String packageName) {
        this.app = app;
        this.packageName = packageName;
    }
}
