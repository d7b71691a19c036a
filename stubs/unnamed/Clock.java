package unnamed;

/** Stand-in for an SDK's clock (renamed piece). */
public class Clock {
}
