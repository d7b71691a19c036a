package unnamed;

/** Stand-in for the value a closed resource's job completes with: the close signal it got. */
public final class SignalResult {
    public final CloseSignal signal;

    public SignalResult(CloseSignal signal) {
        this.signal = signal;
    }

    @Override
    public String toString() {
        return "SignalResult(" + signal + ")";
    }
}
