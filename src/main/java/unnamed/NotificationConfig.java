package unnamed;

/**
 * What the notifications need from the app: the channel for a kind of notice, the small icon, the
 * intent that opens a room, and the app's name.
 */
public final class NotificationConfig {
    public final Object channelResolver;
    public final Object iconFactory;
    public final Object intentFactory;
    public final Object appName;

    public NotificationConfig(Object channelResolver, Object iconFactory, Object intentFactory, Object appName) {
        this.channelResolver = channelResolver;
        this.iconFactory = iconFactory;
        this.intentFactory = intentFactory;
        this.appName = appName;
    }

    /** The holder of the purchases map that a purchases update replaces (ConfigHolder), when one is attached. */
    public Object holder;
}
