package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose UI's ScrollAxisRange (renamed piece): the current scroll value, its maximum and the direction. */
public class ValueProvider {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ValueProvider(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
