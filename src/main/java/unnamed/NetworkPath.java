package unnamed;

/**
 * What SwitchLambda2's kind 26 draws a network badge from: the outline of the badge (a PathBuilder) and its colour
 * (a packed Compose colour).
 */
public final class NetworkPath {
    public final PathBuilder path;
    public final long color;

    public NetworkPath(PathBuilder path, long color) {
        this.path = path;
        this.color = color;
    }
}
