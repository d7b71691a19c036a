package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's rememberSaveable, plain: the value is remembered at this place and made again when one of
 * the inputs changes; it is not written to a saved-state registry.
 */
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object init, b52 composer, int changed) {
        boolean invalid = Effects.changed(composer, inputs);
        Object last = composer.rememberedValue();
        if (invalid || last == b52.EMPTY) {
            last = ((Function0) init).invoke();
            composer.updateRememberedValue(last);
        }
        return last;
    }
}
