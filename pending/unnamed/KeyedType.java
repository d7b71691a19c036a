package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedType {

    /**
     * Implementers that do not override this share the DEFAULT_TYPE callback.
     */
    default Function1 getType() {
        return SharedLambdas.DEFAULT_TYPE;
    }

    Function1 getKey();
}
