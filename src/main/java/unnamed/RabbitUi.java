package unnamed;

/**
 * App-wide UI switches: whether shaking the phone opens the problem report.
 */
public final class RabbitUi {
    public static final o34 shakeEnabled = RememberHelper.mutableStateOf(Boolean.TRUE);
}
