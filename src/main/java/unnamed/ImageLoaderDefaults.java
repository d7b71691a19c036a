/*
 * Holds the default settings for an image loader: a file system, coroutine contexts for the
 * fetcher and the decoder, a size resolver and extras. DEFAULTS is built once in the static block.
 * Equality compares only these five fields. hashCode and toString also fold in fixed cache
 * policies, image factories, scale and precision, which are not stored as fields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults DEFAULTS;
    public final ImageFileSystem fileSystem;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final SizeResolver sizeResolver;
    public final Extras extras;

    static {
        // The system file system, the ORIGINAL size resolver and EMPTY extras complete the shared
        // default instance.
        SystemFileSystem systemFileSystem = ImageFileSystem.SYSTEM;
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        // The fetcher and the decoder both use Dispatchers.IO.
        DEFAULTS = new ImageLoaderDefaults(systemFileSystem, ioContext, ioContext, SizeResolver.ORIGINAL, Extras.EMPTY);
    }

    public ImageLoaderDefaults(ImageFileSystem fileSystem, CoroutineContext fetcherContext, CoroutineContext decoderContext, SizeResolver sizeResolver, Extras extras) {
        this.fileSystem = fileSystem;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }
        ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) obj;
        return BackgroundModifiers.areEqual(this.fileSystem, imageLoaderDefaults.fileSystem) && BackgroundModifiers.areEqual(this.fetcherContext, imageLoaderDefaults.fetcherContext) && BackgroundModifiers.areEqual(this.decoderContext, imageLoaderDefaults.decoderContext) && BackgroundModifiers.areEqual(this.sizeResolver, imageLoaderDefaults.sizeResolver) && BackgroundModifiers.areEqual(this.extras, imageLoaderDefaults.extras);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 * 31, the multiplier for two skipped positions in the combined hash.
        int hash = this.fileSystem.hashCode() * 961;
        hash = (this.fetcherContext.hashCode() + hash) * 31;
        hash = (this.decoderContext.hashCode() + hash) * 31;
        // The policy, factory, scale and precision terms are constants. They shift every
        // instance's hash by the same amount, so equal objects still hash alike.
        CachePolicy policy = CachePolicy.ENABLED;
        hash = (policy.hashCode() + hash) * 31;
        hash = (policy.hashCode() + hash) * 31;
        hash = (policy.hashCode() + hash) * 31;
        ImageFactory factory = ImageFactory.NONE;
        hash = (factory.hashCode() + hash) * 31;
        hash = (factory.hashCode() + hash) * 31;
        hash = (factory.hashCode() + hash) * 31;
        hash = (this.sizeResolver.hashCode() + hash) * 31;
        hash = (ScaleMode.FIT.hashCode() + hash) * 31;
        hash = (Precision.EXACT.hashCode() + hash) * 31;
        // Only the map inside extras feeds the hash, while equals compares the Extras objects
        // themselves.
        return this.extras.map.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The interceptor context, cache policies, factories, scale and precision are printed as
        // constants, because no field holds them.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + kotlin.coroutines.EmptyCoroutineContext.INSTANCE + ", fetcherCoroutineContext=" + this.fetcherContext + ", decoderCoroutineContext=" + this.decoderContext + ", memoryCachePolicy=" + CachePolicy.ENABLED + ", diskCachePolicy=" + CachePolicy.ENABLED + ", networkCachePolicy=" + CachePolicy.ENABLED + ", placeholderFactory=" + ImageFactory.NONE + ", errorFactory=" + ImageFactory.NONE + ", fallbackFactory=" + ImageFactory.NONE + ", sizeResolver=" + this.sizeResolver + ", scale=" + ScaleMode.FIT + ", precision=" + Precision.EXACT + ", extras=" + this.extras + ')';
    }
}
