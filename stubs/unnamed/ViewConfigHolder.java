package unnamed;

/** Stand-in for a holder of the platform ViewConfiguration (renamed piece), read for the wheel scroll factors. */
public class ViewConfigHolder {
    public final Object configuration;

    public ViewConfigHolder(Object configuration) {
        this.configuration = configuration;
    }
}
