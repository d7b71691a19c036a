package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument callbacks under the fullest callback name: a Callback5 as it is, any other Function0 wrapped in one. */
public final class CallbackAdapters {
    public static Callback5 callback5(Function0 block) {
        if (block == null || block instanceof Callback5) {
            return (Callback5) block;
        }
        return new Wrapped(block);
    }

    static final class Wrapped implements Callback5 {
        final Function0 block;

        Wrapped(Function0 block) {
            this.block = block;
        }

        @Override
        public Object invoke() {
            return block.invoke();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped && ((Wrapped) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
