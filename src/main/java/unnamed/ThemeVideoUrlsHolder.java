package unnamed;

/**
 * The id of the watch link message in flight.
 */
public final class ThemeVideoUrlsHolder {
    public final long id;

    public ThemeVideoUrlsHolder(long id) {
        this.id = id;
    }
}
