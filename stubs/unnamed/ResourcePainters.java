package unnamed;

/** Stand-in for Compose UI's painterResource (renamed holder): the painter of a drawable resource. */
public final class ResourcePainters {
    private ResourcePainters() {
    }

    public static PainterHandle painterResource(int id, b52 composer) {
        return new PainterHandle(id);
    }
}
