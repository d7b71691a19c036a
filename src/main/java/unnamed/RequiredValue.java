package unnamed;

/**
 * A value a state must hold by the time it is read (StateValueSetterAction kind 11).
 */
public final class RequiredValue {
}
