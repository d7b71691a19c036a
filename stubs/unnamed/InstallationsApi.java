package unnamed;

/** Stand-in for Firebase Installations API. */
public class InstallationsApi {
}
