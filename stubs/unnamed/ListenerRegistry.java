package unnamed;

/** Stand-in for listener registry (unclear). */
public class ListenerRegistry {
}
