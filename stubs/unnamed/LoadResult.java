package unnamed;

/** Stand-in for EmojiCompat's MetadataRepoLoaderCallback. */
public interface LoadResult {
    void onFailed(Throwable failure);
}
