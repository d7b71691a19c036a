package unnamed;

/** Stand-in for Firebase Installations impl. */
public class InstallationsImpl {
}
