package unnamed;

/**
 * The application, as the holder of the process's core host.
 */
public interface HubOwner {
    WhiteRabbitCore getHub();
}
