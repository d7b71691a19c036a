/*
 * Singleton that hands BaseComponentProperty the carousel auto-advance transition type's serial
 * name, SLIDE as the default enum value, and a values-provider lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CarouselTransitionTypeSerializer extends BaseComponentProperty {
   public static final CarouselTransitionTypeSerializer INSTANCE = new CarouselTransitionTypeSerializer("com.revenuecat.purchases.paywalls.components.CarouselComponent.AutoAdvancePages.TransitionType",
         CarouselTransition.SLIDE, new SerializerLambda((byte) 14));

   public CarouselTransitionTypeSerializer(String serialName, Enum defaultValue, Function1 valuesProvider) {
      super(serialName, defaultValue, valuesProvider);
   }
}
