package unnamed;

/** Stand-in for pre-API-34 helper implementation. */
public class LegacyAsyncHelper {
}
