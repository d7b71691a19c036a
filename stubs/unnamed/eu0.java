package unnamed;

/** Stand-in for Compose UI's ComposeUiNode setters under a renamed name (a Function2 (node, value); see NodeSetters). */
public interface eu0 extends NodeSetter {
}
