/*
 * Passes the stored text to the action callback on dispatch; both mode values run identical
 * branches, and the action's return value is dropped.
 */
package unnamed;

public final class ChannelCallback {
    public final byte mode;
    public final Callback6 action;
    public final String text;

    public ChannelCallback(Callback6 action, String text, byte mode) {
        this.mode = mode;
        this.action = action;
        this.text = text;
    }

    /**
     * source is only null-checked through getClass(), which throws before the action runs.
     */
    public final void dispatch(AbstractDataSource source) {
        byte mode = this.mode;
        String text = this.text;
        Callback6 action = this.action;
        switch (mode) {
            case 0:
                {
                    source.getClass();
                    action.invoke(text);
                    return;
                }
            default:
                {
                    source.getClass();
                    action.invoke(text);
                    return;
                }
        }
    }
}
