package unnamed;

/** The text field decoration's layout provider (kind 23): the field state's last text layout. */
public final class MultiLambda implements Callback5 {
    public final SizeState state;
    public final byte kind;

    public MultiLambda(SizeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.layoutResult;
    }
}
