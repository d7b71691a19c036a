/*
 * Builds one of three log messages on demand, chosen by kind: 0 reports stale customer info, 1
 * reports the stale-cache check and any other value reports stale offerings. Each message starts
 * with the LogIntent's items joined with no separator, then a space, then text that depends on the
 * background flag.
 */
package unnamed;

public final class CacheStaleMessage implements Callback5 {
    public final byte kind;
    public final LogIntent info;
    public final boolean inBackground;

    public CacheStaleMessage(LogIntent info, boolean inBackground, byte kind) {
        this.kind = kind;
        this.info = info;
        this.inBackground = inBackground;
    }

    @Override
    public final Object invoke() {
        // The fields are read into locals once, and each call builds and returns a new String.
        byte k = this.kind;
        boolean inBackground = this.inBackground;
        LogIntent info = this.info;


        switch (k) {
            case 0:
                return (new StringBuilder(CollectionJoiner.joinToString(info.getItems(), "", null, null, null, 62))).append(' ').append(inBackground ? "CustomerInfo cache is stale, updating from network in background." : "CustomerInfo cache is stale, updating from network in foreground.").toString();
            case 1: {
                StringBuilder sb = new StringBuilder(CollectionJoiner.joinToString(info.getItems(), "", null, null, null, 62));
                // The flag is boxed so it can fill the %s slot in the format string.
                Object backgroundFlag = inBackground;
                StringBuilder sb2 = sb.append(' ');
                return BuilderAppends.appendFormatted(new Object[]{backgroundFlag}, 1, "Checking if cache is stale AppInBackground %s", sb2);

            }
            default:
            return (new StringBuilder(CollectionJoiner.joinToString(info.getItems(), "", null, null, null, 62))).append(' ').append(inBackground ? "Offerings cache is stale, updating from network in background" : "Offerings cache is stale, updating from network in foreground").toString();
        }
    }
}
