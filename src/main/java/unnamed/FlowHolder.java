/*
 * Holds a state store and a flow starting at true, both shared and created at class load, plus
 * per-instance flow and converter slots.
 */
package unnamed;

public abstract class FlowHolder {

    public static final MutableStateHolder stateStore;
    public static final o34 enabledFlow;
    public o34 valueFlow;
    public OffsetConverter converter;

    static {
        MutableStateHolder sfImpl = new MutableStateHolder();
        stateStore = sfImpl;
        enabledFlow = RememberHelper.stateOf(Boolean.TRUE);
    }
}
