package unnamed;

/**
 * The app's own toast on show (a ToastState, or null), read by the shell's toast bar.
 */
public final class ToastHolder {
    public static final o34 current = RememberHelper.mutableStateOf(null);
}
