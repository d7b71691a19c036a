package unnamed;

/**
 * The state of the carrot press animation: PressStates.RESTING while the press is held (the amplitude drives the
 * squash, rise and fall), or a ReleasedState once it is let go.
 */
public abstract class PressState {
}
