/*
 * Paywall component that holds a single stack, and its equality, hash and text form all come from
 * that stack alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ButtonsComponent implements PaywallComponent {
   public static final ButtonsComponentCompanion Companion = new ButtonsComponentCompanion();
   public final StackComponent stack;

   /**
    * seen0 is the serializer's bitmask of fields that were read, and bit 0 stands for stack. If
    * that bit is clear, a missing-field exception is thrown and no instance is created.
    */
   public ButtonsComponent(int seen0, StackComponent stack) {
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, ButtonsComponentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.stack = stack;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonsComponent)) {
         return false;
      } else {
         ButtonsComponent that = (ButtonsComponent)other;
         return BackgroundModifiers.areEqual(this.stack, that.stack);
      }
   }

   @Override
   public final int hashCode() {
      return this.stack.hashCode();
   }

   @Override
   public final String toString() {
      return "Buttons(stack=" + this.stack + ')';
   }
}
