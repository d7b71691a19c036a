package unnamed;

/** Stand-in for Compose UI's PointerEventPass (R8 name): the three passes a pointer event makes over the nodes. */
public enum vd4 {
    Initial,
    Main,
    Final
}
