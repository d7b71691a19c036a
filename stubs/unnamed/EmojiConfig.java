package unnamed;

/** Stand-in for EmojiCompat's Config: its metadata loader. */
public final class EmojiConfig {
    public final Loader loader;

    public EmojiConfig(Loader loader) {
        this.loader = loader;
    }

    /** Stand-in for EmojiCompat's MetadataRepoLoader. */
    public interface Loader {
        void load(LoadCallback callback);
    }
}
