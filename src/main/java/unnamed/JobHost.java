package unnamed;

/** The host of file jobs: the handler their results are posted to. */
public final class JobHost {
    public final Object handler;

    public JobHost(Object handler) {
        this.handler = handler;
    }
}
