package unnamed;

/** Stand-in for GMS connection callbacks interface. */
public class ClientCallbacks {
}
