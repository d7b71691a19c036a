package unnamed;

/** Stand-in for the context provider an SDK's screen setup is given (renamed piece). */
public class ContextProvider {
}
