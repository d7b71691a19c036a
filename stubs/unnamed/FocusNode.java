package unnamed;

/** Stand-in for Compose UI's FocusTargetNode as focus search visits it (renamed piece; compared by identity). */
public class FocusNode {
}
