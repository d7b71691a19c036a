package unnamed;

/**
 * A call participant's video: the tile of the track registered in VideoRegistry under the participant's identity
 * ("" for the local camera). The plain UI carries the track's view as a described image node; no frames are drawn.
 */
public final class VideoViews {
    private VideoViews() {
    }

    public static void videoTile(String identity, boolean isMe, Modifier modifier, b52 composer, int changed) {
        composer.startReplaceGroup(-1310466418);
        ParticipantVideo video = (ParticipantVideo) VideoRegistry.renderers.get(isMe ? "" : identity);
        Modifier m = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        NodeFactories.layout(m.then(new ImageElement(video, identity)), null, composer);
        composer.endReplaceGroup(false);
    }
}
