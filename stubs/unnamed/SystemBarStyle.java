package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity's SystemBarStyle.auto: transparent scrims, darkness told by a (Resources -> Boolean). */
public final class SystemBarStyle {
    public final Function1 detectDarkMode;

    public SystemBarStyle(Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
