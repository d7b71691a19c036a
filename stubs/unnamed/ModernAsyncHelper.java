package unnamed;

/** Stand-in for API-34+ helper implementation. */
public class ModernAsyncHelper {
}
