package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs first, then second. Both kinds behave the same. If first throws, second never runs.
 */
public final class ChainedAction implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

public ChainedAction(Function0 first, Function0 second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Unit unit = Unit.INSTANCE;
            this.first.invoke();
            this.second.invoke();
            return unit;
         default:
            unit = Unit.INSTANCE;
            this.first.invoke();
            this.second.invoke();
            return unit;
      }
   }
}
