package unnamed;

/** Stand-in for signal on response state. */
public class StateSignal {
}
