package unnamed;

/**
 * A released press: progress is the alpha the content had when it was let go, startProgress the amplitude at which
 * the return animation starts.
 */
public final class ReleasedState extends PressState {
    public final float progress;
    public final float startProgress;

    public ReleasedState(float progress, float startProgress) {
        this.progress = progress;
        this.startProgress = startProgress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReleasedState && ((ReleasedState) other).progress == progress && ((ReleasedState) other).startProgress == startProgress;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress) * 31 + Float.hashCode(startProgress);
    }

    @Override
    public String toString() {
        return "Released(progress=" + progress + ", startProgress=" + startProgress + ")";
    }
}
