package unnamed;

/** Stand-in for DataStore Preferences (asMap) in merged coroutine. */
public class CallbackEvent {
}
