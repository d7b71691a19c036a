package unnamed;

/** Stand-in for activity result launcher (rememberLauncher). */
public class FocusLike {
}
