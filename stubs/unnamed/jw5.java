package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle.auto (R8 name): transparent scrims, darkness told by a (Resources -> Boolean). */
public final class jw5 {
    public final Function1 a;

    public jw5(Function1 detectDarkMode) {
        this.a = detectDarkMode;
    }
}
