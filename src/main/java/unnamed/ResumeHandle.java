package unnamed;

/** What lets a failed service request run again: the request, and how many times it has been retried. */
public final class ResumeHandle {
    public final PendingRequest request;
    public int attempts;

    public ResumeHandle(PendingRequest request) {
        this.request = request;
    }

    public void resume() {
        attempts++;
        request.call.invoke();
    }
}
