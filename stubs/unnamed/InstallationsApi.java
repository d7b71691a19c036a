package unnamed;

/** Stand-in for Firebase's FirebaseInstallationsApi. */
public interface InstallationsApi {
}
