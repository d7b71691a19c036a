package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformingWrapper implements ContentTransform {
    public final ContentTransform delegate;
    public final Function1 transform;

    public TransformingWrapper(ContentTransform transform, Function1 callback) {
        this.transform = callback;
        // Nested wrappers are flattened so that delegate is never a TransformingWrapper. Only the
        // outermost callback is kept.
        this.delegate = transform instanceof TransformingWrapper ? ((TransformingWrapper) transform).delegate : transform;
    }
}
