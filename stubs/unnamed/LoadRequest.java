package unnamed;

import java.util.Map;

/** Stand-in for the image loader's ImageRequest (renamed piece): its data, memory cache policy, precision, memory cache key extras and extras. */
public final class LoadRequest {
    public final Object data;
    public final CachePolicy memoryCachePolicy;
    public final Precision precision;
    public final Map extras;
    public final Extras requestExtras;

    public LoadRequest(Object data, CachePolicy memoryCachePolicy, Precision precision, Map extras, Extras requestExtras) {
        this.data = data;
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.extras = extras;
        this.requestExtras = requestExtras;
    }
}
