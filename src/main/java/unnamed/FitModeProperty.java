/*
 * Singleton property descriptor for the fit-mode enum. The static initialiser builds it once from
 * its qualified name, FitMode.FIT as the enum argument, and a converter dispatcher created with
 * tag 14.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FitModeProperty extends BaseComponentProperty {
    public static final FitModeProperty INSTANCE;

    static {
        FitModeProperty property = new FitModeProperty("com.revenuecat.purchases.paywalls.components.properties.FitMode", FitMode.FIT, new ConverterDispatcher((byte) 14));
        INSTANCE = property;
    }

    public FitModeProperty(final String name, final Enum backDispatchEvent, final Function1 onUnknownProperty) {
        super(name, backDispatchEvent, onUnknownProperty);
    }
}
