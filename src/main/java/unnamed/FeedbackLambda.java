package unnamed;

/** Kind 13: the pressed-feedback border's alpha, full. */
public final class FeedbackLambda implements Callback5 {
    public final byte kind;

    public FeedbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(1.0F);
    }
}
