package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for a Compose pointer input handler (R8 name): the suspending block a pointer input modifier runs, kept in a state so the newest one runs. */
public interface hv0 extends PointerInputEventHandler {
}
