package unnamed;

/** The state of the phone input flow between two suspensions: the number entered so far and its country. */
public class FlowState {
    public String iso;
    public String national;
}
