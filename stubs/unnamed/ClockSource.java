package unnamed;

/** Stand-in for the decoder factory's clock (renamed piece). */
public final class ClockSource {
}
