package unnamed;

/** Stand-in for diagnostics app info. */
public class AppInfo {
}
