package unnamed;

/** Stand-in for kotlinx.coroutines ChannelResult.Failed (R8 name): what tryReceive gives when nothing is waiting. */
public class aj0 {
    public static final aj0 a = new aj0();
}
