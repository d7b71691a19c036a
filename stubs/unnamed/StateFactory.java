package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SnapshotStateKt: mutableStateOf, derivedStateOf, rememberUpdatedState. */
public final class StateFactory {
    /** A state computed from other states each time it is read, so the reads of its calculation are recorded. */
    static final class Derived implements MutableValueHolder, ImageState {
        final Function0 calculation;

        Derived(Function0 calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return calculation.invoke();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state is not written");
        }
    }

    public static o34 mutableStateOf(Object value) {
        return new o34(value, StatePolicies.DEFAULT);
    }

    public static o34 create(Object value) {
        return mutableStateOf(value);
    }

    public static Derived derived(Object calculation) {
        return new Derived((Function0) calculation);
    }

    public static o34 rememberUpdatedState(Object value, b52 composer) {
        Object last = composer.rememberedValue();
        if (last == b52.EMPTY) {
            last = mutableStateOf(value);
            composer.updateRememberedValue(last);
        }
        ((o34) last).setValue(value);
        return (o34) last;
    }
}
