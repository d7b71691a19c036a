package unnamed;

/**
 * The context a lookup of bonded Bluetooth devices runs in.
 */
public final class ScanContext {
    public final Object context;

    public ScanContext(Object context) {
        this.context = context;
    }
}
