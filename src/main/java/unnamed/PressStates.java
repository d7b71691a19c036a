package unnamed;

/** The press states without data: RESTING, a press being held. */
public final class PressStates {
    public static final PressState RESTING = new PressState() {
        @Override
        public String toString() {
            return "Resting";
        }
    };

    private PressStates() {
    }
}
