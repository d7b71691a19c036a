package unnamed;

/** Stand-in for diagnostics' app info: the installed Play Store and Play services versions. */
public final class AppInfo {
    public final String playStoreVersion;
    public final String playServicesVersion;

    public AppInfo(String playStoreVersion, String playServicesVersion) {
        this.playStoreVersion = playStoreVersion;
        this.playServicesVersion = playServicesVersion;
    }
}
