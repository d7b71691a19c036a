/*
 * Base for sources that must supply a QuadKey; extras default to null.
 */
package unnamed;

public abstract class AbstractDataSource {

    public abstract QuadKey getSource();

    public ChannelCallback getExtras() {
        return null;
    }
}
