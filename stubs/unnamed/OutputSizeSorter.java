package unnamed;

/** Stand-in for CameraX SupportedOutputSizesSorter. */
public class OutputSizeSorter {
}
