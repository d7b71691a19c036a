package unnamed;

/** Stand-in for a scroll offset state (renamed piece): the offset and the largest offset, as float states. */
public final class ScrollOffsetState {
    public final AmplitudeState offsetAnim;
    public final AmplitudeState sizeAnim;

    public ScrollOffsetState(AmplitudeState offsetAnim, AmplitudeState sizeAnim) {
        this.offsetAnim = offsetAnim;
        this.sizeAnim = sizeAnim;
    }
}
