package unnamed;

/** Stand-in for Compose foundation's text input modifier node owner (R8 name): the layout node it is attached to (a). */
public class pa {
    public nz2 a;
}
