/** Stand-in for the purchases SDK's choice of request delay (renamed piece): none in debug builds. */
package unnamed;

public final class RequestDelayFactory {
    public static RequestDelay of(boolean debug) {
        return debug ? RequestDelay.NONE : RequestDelay.DEFAULT;
    }
}
