package unnamed;

/** Stand-in for Compose UI's ViewConfiguration (renamed piece): touch slop and timeouts from the Android ViewConfiguration. */
public interface ViewSettings {
}
