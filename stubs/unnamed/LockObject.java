package unnamed;

/** Stand-in for the font cache's lock object (Compose UI's SynchronizedObject; renamed piece): only its monitor is used. */
public final class LockObject {
}
