package unnamed;

/** Stand-in for Compose's StateObjectImpl: the base of the runtime's state objects. */
public abstract class StateObjectBase implements StateMarker {
}
