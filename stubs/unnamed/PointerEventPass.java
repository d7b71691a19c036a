package unnamed;

/** Stand-in for Compose UI's PointerEventPass: the three passes a pointer event makes over the nodes. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
