package unnamed;

/** Stand-in for the setup scope an SDK's screen setup is given (renamed piece). */
public class SetupScope {
}
