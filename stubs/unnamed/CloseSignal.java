package unnamed;

/** Stand-in for a close signal (renamed piece): why a shared resource closed, as a code. */
public final class CloseSignal {
    public final int code;

    public CloseSignal(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "CloseSignal(" + code + ")";
    }
}
