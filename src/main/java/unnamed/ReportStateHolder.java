package unnamed;

/**
 * The problem report dialog's shared flags: whether a report is being sent, and the last send
 * error.
 */
public final class ReportStateHolder {
    public static final o34 sendingFlag = RememberHelper.mutableStateOf(Boolean.FALSE);
    public static final o34 errorFlag = RememberHelper.mutableStateOf(null);
}
