package unnamed;

/** Stand-in for the scope provider an SDK's screen setup is given (renamed piece). */
public class ScopeProvider {
}
