package unnamed;

public final class TransformingWrapper implements ContentTransform {
    public final ContentTransform delegate;
    public final Callback6 transform;

    public TransformingWrapper(ContentTransform transform, Callback6 callback) {
        this.transform = callback;
        // Nested wrappers are flattened so that delegate is never a TransformingWrapper. Only the
        // outermost callback is kept.
        this.delegate = transform instanceof TransformingWrapper ? ((TransformingWrapper) transform).delegate : transform;
    }
}
