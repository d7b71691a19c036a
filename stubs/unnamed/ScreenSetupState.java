package unnamed;

/** Stand-in for the state object an SDK's screen setup makes (renamed piece). */
public final class ScreenSetupState {
}
