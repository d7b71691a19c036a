/*
 * Holds every argument of one PostContent.render call and replays them when invoked with a
 * composer and an integer. invoke turns the stored flag words into three fresh flag values through
 * Delays.updateFlags and passes them, with the composer and $default, after the stored fields.
 */
package unnamed;

public final class ReactiveSheet implements EffectBlock {
    public final SheetModel $model;
    public final Callback6 $onChange;
    public final String $header;
    public final String $footerText;
    public final String $contentDescription;
    public final String $subtitle;
    public final Callback5 $onDismiss;
    public final Callback5 $onConfirm;
    public final SheetDimensions $dimensions;
    public final ElevationSpec $elevation;
    public final PaddingSpec $padding;
    public final ContentSpec $content;
    public final ContentFunction $actions;
    public final OverlaySpec $elevationOverlay;
    public final String $label;
    public final ContentFunction $scrim;
    public final boolean $skipCompactPosition;
    public final Callback6 $onAction;
    public final ButtonType $buttonType;
    public final boolean $enabled;
    public final boolean $visible;
    /**
     * $changed and $changed1 feed the second and third flag words in invoke, and $default is
     * passed to render unchanged.
     */
    public final int $changed;
    public final byte $changed1;
    public final int $default;

    public ReactiveSheet(SheetModel model, Callback6 onChange, String header, String footerText, String contentDescription, String subtitle, Callback5 onDismiss, Callback5 onConfirm, SheetDimensions dimensions, ElevationSpec elevation, PaddingSpec padding, ContentSpec content, ContentFunction actions, OverlaySpec elevationOverlay, String label, ContentFunction scrim, boolean skipCompactPosition, Callback6 onAction, ButtonType buttonType, boolean enabled, boolean visible, int extra, int changed, int changed1, int defaults) {
        this.$model = model;
        this.$onChange = onChange;
        this.$header = header;
        this.$footerText = footerText;
        this.$contentDescription = contentDescription;
        this.$subtitle = subtitle;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$dimensions = dimensions;
        this.$elevation = elevation;
        this.$padding = padding;
        this.$content = content;
        this.$actions = actions;
        this.$elevationOverlay = elevationOverlay;
        this.$label = label;
        this.$scrim = scrim;
        this.$skipCompactPosition = skipCompactPosition;
        this.$onAction = onAction;
        this.$buttonType = buttonType;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$changed = changed;
        // The narrowing cast keeps only the low 8 bits. For example, changed1 = 0x1FF is stored as
        // (byte) -1, and invoke widens it back to -1, not 0x1FF.
        this.$changed1 = (byte) changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer2 composer2 = (Composer2) composer;
        ((Integer) num).getClass();
        // The first flag word comes from a fixed constant, not from the captured state. The other
        // two come from $changed and $changed1.
        int changedFlags = Delays.updateFlags(1572865);
        int changedFlags1 = Delays.updateFlags(this.$changed);
        int changedFlags2 = Delays.updateFlags(this.$changed1);
        // The argument order must match PostContent.render exactly. All stored fields come first,
        // then the composer, the three flag words and $default.
        PostContent.render(this.$model, this.$onChange, this.$header, this.$footerText, this.$contentDescription, this.$subtitle, this.$onDismiss, this.$onConfirm, this.$dimensions, this.$elevation, this.$padding, this.$content, this.$actions, this.$elevationOverlay, this.$label, this.$scrim, this.$skipCompactPosition, this.$onAction, this.$buttonType, this.$enabled, this.$visible, composer2, changedFlags, changedFlags1, changedFlags2, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
