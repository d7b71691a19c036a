package unnamed;

/**
 * Run on the main thread: kind 9 puts the core's start failure where the shell shows it.
 */
public final class ErrorReport implements Runnable {
    public final WhiteRabbitCore host;
    public final Throwable error;
    public final byte kind;

    public ErrorReport(WhiteRabbitCore host, Throwable error, byte kind) {
        this.host = host;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String message = this.error.getMessage();
        this.host.stateFlow.setValue(message != null ? message : this.error.getClass().getSimpleName());
    }
}
