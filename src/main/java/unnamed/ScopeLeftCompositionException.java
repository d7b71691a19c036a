/*
 * A stackless cancellation whose message names rememberCoroutineScope unless b is 1.
 */
package unnamed;

public final class ScopeLeftCompositionException extends StacklessCancellationException {
   public ScopeLeftCompositionException(byte b) {
      super(b == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", (byte)1);
   }
}
