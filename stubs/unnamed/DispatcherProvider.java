package unnamed;

/** Stand-in for the dispatcher provider an SDK's screen setup is given (renamed piece). */
public class DispatcherProvider {
}
