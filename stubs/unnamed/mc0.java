package unnamed;

/** Stand-in for CameraX thread config holder. */
public class mc0 {
}
