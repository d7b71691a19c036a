package unnamed;

/** The open button of a file or link card. */
public final class CardViews {
    /** The card's outlined Open button (label) that runs onOpen; busy dims it and takes no taps. */
    public static void openButton(String label, String description, CardColors colors, boolean busy, Modifier modifier, kotlin.jvm.functions.Function0 onOpen, b52 composer, int changed, int defaults) {
        Widgets.button(label, onOpen, modifier, ButtonStyle.Secondary, true, busy, 48.0F, composer, 0, 0);
    }

    public static final float CONTENT_PADDING = 12.0F;
    public static final float AVATAR_SIZE = 44.0F;
    public static final float BADGE_SIZE = 16.0F;
    public static final float COVER_SIZE = 56.0F;
    public static final float SERVICE_ICON_SIZE = 14.0F;
    public static final float SMALL_LINE_HEIGHT = 16.0F;
    /** A card's width, as CardComponents draws its frames. */
    public static final float CARD_WIDTH = 260.0F;
    public static final float MIN_IMAGE_HEIGHT = 120.0F;
    public static final float MAX_IMAGE_HEIGHT = 320.0F;
    public static final float DEFAULT_IMAGE_HEIGHT = 160.0F;
    public static final float THUMBNAIL_SIZE = 64.0F;

    /** A card's title: 15 sp semibold. */
    public static TextStyleHolder titleStyle() {
        return TextStyles.style(15.0F, 20.0F, Palette.TEXT, FontWeights.SEMI_BOLD, 0);
    }

    /** A card's strong line: 14 sp semibold. */
    public static TextStyleHolder strongStyle() {
        return TextStyles.style(14.0F, 18.0F, Palette.TEXT, FontWeights.SEMI_BOLD, 0);
    }

    /** A card's secondary line: 13 sp muted. */
    public static TextStyleHolder secondaryStyle() {
        return TextStyles.style(13.0F, 17.0F, Palette.MUTED, null, 8);
    }

    /**
     * A card's button: the label on a dark or white chip, running onClick; description (when given) is what a screen reader says.
     * Defaults bit 4 (16): no description.
     */
    public static void cardButton(String label, ChipStyle style, CardColors colors, Modifier modifier, String description, kotlin.jvm.functions.Function0 onClick,
            b52 composer, int changed, int defaults) {
        Widgets.button(label, onClick, modifier, style == ChipStyle.Dark ? ButtonStyle.Primary : ButtonStyle.Secondary, true, false, 40.0F, composer, 0, 0);
    }

    /** A card's picture: the media's thumbnail within modifier, or the style's placeholder icon while there is none. */
    public static void mediaImage(org.jalrerio.whiterabbit.core.Media media, Modifier modifier, ScaleMode scale, PhotoStyle style, b52 composer, int changed, int defaults) {
        composer.a0(1712420873);
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        String path = media == null ? null : media.getThumbnailPath();
        if (path == null) {
            ScreenLayouts.box(Backgrounds.background(base, Palette.TILE, Graphics.RECTANGLE), composer, (c, ch) -> {
                if (style != null) {
                    Icons.icon(style.placeholder, Palette.MUTED, BoxScopeInstance.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.Center), 24.0F, 0.0F, (b52) c, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            FileImage.show(new java.io.File(path), base, ScaleModes.CROP, null, composer, 0, 0);
        }
        composer.p(false);
    }

    /** A profile card as a line in a bubble: name (or handle) over the handle and network; tapping runs onOpen. */
    public static void profileLine(org.jalrerio.whiterabbit.core.ProfileCard card, BubbleScope bubble, kotlin.jvm.functions.Function0 onOpen, CardColors colors, b52 composer, int changed) {
        String name = card.getName();
        lines(name == null ? card.getHandle() : name, card.getHandle() + " \u00b7 " + card.getNetworkName(), onOpen, composer);
    }

    /** A music card as a line: title over artist and service; tapping runs onOpen. */
    public static void musicLine(org.jalrerio.whiterabbit.core.MusicCard card, BubbleScope bubble, kotlin.jvm.functions.Function0 onOpen, CardColors colors, b52 composer, int changed) {
        String artist = card.getArtist();
        lines(card.getTitle(), artist == null ? card.getServiceName() : artist + " \u00b7 " + card.getServiceName(), onOpen, composer);
    }

    /** A contact card as a line: name over number; tapping runs onOpen. */
    public static void contactLine(org.jalrerio.whiterabbit.core.ContactCard card, BubbleScope bubble, kotlin.jvm.functions.Function0 onOpen, CardColors colors, b52 composer, int changed) {
        lines(card.getName(), card.getNumber(), onOpen, composer);
    }

    /** An invite card as a line: group over the invite's line; tapping runs onOpen. */
    public static void inviteLine(org.jalrerio.whiterabbit.core.InviteCard card, BubbleScope bubble, kotlin.jvm.functions.Function0 onOpen, CardColors colors, b52 composer, int changed) {
        lines(card.getGroup(), card.getLine(), onOpen, composer);
    }

    /** A link card as a line: title (or address) over the site; tapping runs onOpen. */
    public static void linkLine(org.jalrerio.whiterabbit.core.LinkCard card, BubbleScope bubble, kotlin.jvm.functions.Function0 onOpen, CardColors colors, b52 composer, int changed) {
        String title = card.getTitle();
        lines(title == null ? card.getUrl() : title, card.getSite(), onOpen, composer);
    }

    private static void lines(String first, String second, kotlin.jvm.functions.Function0 onOpen, b52 composer) {
        composer.a0(-1416532007);
        ScreenLayouts.column(ScreenLayouts.clickable(ModifierCompanion.INSTANCE, onOpen), composer, (c, ch) -> {
            b52 ui = (b52) c;
            Texts.label(first, strongStyle(), null, 2, ui, 0, 4);
            if (second != null && second.length() > 0) {
                Texts.label(second, secondaryStyle(), null, 1, ui, 0, 4);
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.p(false);
    }
}
