package unnamed;

public interface BeginGate {
    /**
     * Interface fields are static, so this initializes once and is always true.
     */
    boolean begin = beginned();

    static boolean beginned() {
        // Reading the field loads BeginMarker as a side effect.
        BeginMarker marker = BeginMarker.INSTANCE;
        return true;
    }
}
