package unnamed;

/** Stand-in for Compose UI's node setter (ComposeUiNode.Set*) under a renamed name (see NodeSetter). */
public interface NodeLambda extends NodeSetter {
}
