package unnamed;

/** Stand-in for core-telecom helper. */
public class TelecomHelper {
}
