package unnamed;

/** Stand-in for page change listener interface (SDK setup). */
public interface PageChangeListener {
    void onPageChanged(int page);
}
