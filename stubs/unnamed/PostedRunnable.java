package unnamed;

/** Stand-in for a posted runnable (kind 6: runs the work item on the poster's thread). */
public final class PostedRunnable implements Runnable {
    public final MainPoster poster;
    public final WorkItem task;
    public final byte kind;

    public PostedRunnable(MainPoster poster, WorkItem task, byte kind) {
        this.poster = poster;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
