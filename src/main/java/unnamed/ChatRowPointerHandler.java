/*
 * Pointer-input handler for a single chat row that runs drag detection after a long press. Each
 * call builds four callbacks from the view, the row and the shared state holders, and hands them
 * to the gesture detector in a fixed order. The same onLongPress and onTap holders go to several
 * callbacks, so the press, drag and tap paths all read and write shared state.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import org.jalrerio.whiterabbit.core.ChatRow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChatRowPointerHandler implements PointerInputEventHandler {
   public final View view;
   public final ChatRow row;
   public final BooleanState onLongPress;
   public final FloatProvider onTap;
   public final ActionSink density;
   public final BooleanState onDrag;
   public final BooleanState onRelease;

   public ChatRowPointerHandler(View view, ChatRow row, BooleanState onLongPress, FloatProvider onTap, ActionSink density, BooleanState onDrag, BooleanState onRelease) {
      this.view = view;
      this.row = row;
      this.onLongPress = onLongPress;
      this.onTap = onTap;
      this.density = density;
      this.onDrag = onDrag;
      this.onRelease = onRelease;
   }

   @Override
   public final Object invoke(PointerInputNode scope, Continuation continuation) {
      // Two callbacks need the row and the view. The drag callback also gets the pointer scope, so
      // it can act within the same gesture session.
      ChatRowGestureAction gestureAction = new ChatRowGestureAction(this.view, this.row, this.onLongPress, this.onTap);
      ChatRowDragAction dragAction = new ChatRowDragAction(this.density, this.onDrag, this.onLongPress, this.onTap, this.onRelease, this.row, scope);
      StateLambdas pressAction = new StateLambdas(this.onLongPress, this.onTap, (byte)9);
      FloatStateLambdas tapAction = new FloatStateLambdas(this.onTap, (byte)1);
      Object result = GestureDetectors.detectDragGesturesAfterLongPress(scope, gestureAction, dragAction, pressAction, tapAction, continuation);
      // Returns the suspension marker as is, so the coroutine can resume later. A finished
      // detection is reported as Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
