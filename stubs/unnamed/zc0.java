package unnamed;

/** Stand-in for unused ctor arg of TaskRunnable (guess). */
public class zc0 {
}
