package unnamed;

/** Stand-in for Compose UI's GraphicsLayer owner (R8 name): the layer whose draw scope g records its content. */
public class dy4 {
    public final CanvasDrawScope g = new CanvasDrawScope();
}
