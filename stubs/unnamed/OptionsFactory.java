package unnamed;

/** Stand-in for Google sign-in options factory lambda. */
public class OptionsFactory {
}
