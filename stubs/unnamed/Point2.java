package unnamed;

/** Stand-in for Compose UI's GraphicsLayer as a draw pass gets it (the parent layer; renamed piece). */
public class Point2 {
}
