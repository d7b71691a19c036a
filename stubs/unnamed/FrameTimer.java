package unnamed;

/** Stand-in for the frame clock holder of a looping animation (renamed piece): the time of the last frame seen, 0 before the first. */
public final class FrameTimer {
    public long lastFrameNanos;
}
