package unnamed;

/** Stand-in for CameraX PreviewView. */
public class PreviewView {
}
