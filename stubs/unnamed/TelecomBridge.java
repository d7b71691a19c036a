package unnamed;

/** Stand-in for core-telecom call bridge. */
public class TelecomBridge {
}
