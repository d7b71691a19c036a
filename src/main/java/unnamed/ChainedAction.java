/*
 * Runs two callbacks in a fixed order, first and then second, and returns Unit once both are done.
 * An exception thrown by first propagates and keeps second from running.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedAction implements Callback5 {
    public final byte kind;
    public final Callback5 first;
    public final Callback5 second;

public ChainedAction(Callback5 first, Callback5 second, byte kind) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      // Both branches do the same work, so the value of kind does not change what runs.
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
