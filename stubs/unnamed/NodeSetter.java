package unnamed;

/** Stand-in for Compose UI's ComposeUiNode setters (a Function2 (node, value) under a renamed name). */
public interface NodeSetter extends NodeUpdater {
}
