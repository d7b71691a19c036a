package unnamed;

/** Stand-in for config in value tracker (guess). */
public class re5 {
    /** the repeating capture config */
    public RepeatingCaptureConfig g = new RepeatingCaptureConfig();
}
