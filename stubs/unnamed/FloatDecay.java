package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a fling's scroll consumer (Compose's ScrollScope.scrollBy as a fling uses it; renamed piece): consume hands a delta on and answers the part used. */
public final class FloatDecay {
    public final Function1 scrollBy;

    public FloatDecay(Function1 scrollBy) {
        this.scrollBy = scrollBy;
    }

    public float consume(float delta) {
        Object used = scrollBy.invoke(Float.valueOf(delta));
        return used instanceof Number ? ((Number) used).floatValue() : 0f;
    }
}
