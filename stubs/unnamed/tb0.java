package unnamed;

/** Stand-in for CameraX CameraId. */
public class tb0 {
    public String value;

    public tb0() {
    }

    public tb0(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
