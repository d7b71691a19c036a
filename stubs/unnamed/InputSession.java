package unnamed;

import android.view.View;

/** Stand-in for Compose UI's text input node as the cursor anchor update reads it (renamed piece): maps the node's local space to the screen. */
public final class InputSession {
    public final View view;

    public InputSession(View view) {
        this.view = view;
    }

    /** localToScreen: multiplies the column-major 4x4 matrix by the translation to the view's place on screen. */
    public void setTransform(float[] matrix) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * location[0] + matrix[4 + row] * location[1];
        }
    }

    /** Hands a key event to the session's view; true when it was used. */
    public static Boolean dispatchKey(InputSession session, android.view.KeyEvent event) {
        return session.view.dispatchKeyEvent(event);
    }
}
