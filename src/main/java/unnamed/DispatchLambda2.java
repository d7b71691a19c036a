/*
 * Deferred call that re-invokes one of three composable functions with arguments captured at
 * construction. Kind 0 calls TextFieldBox.fieldFromState, kind 1 calls TextFieldBox.fieldFromText,
 * and any other kind calls BoundsOf.render. The Object slots are shared storage whose meaning
 * depends on the kind, so the constructor that fills them and the casts in invoke must agree slot
 * for slot. invoke refreshes the changed-flag words before forwarding them.
 */
package unnamed;

import kotlin.Unit;


public final class DispatchLambda2 implements EffectBlock {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the BoundsOf.render
     * branch.
     */
    public final byte kind;
    /**
     * These are generic slots reused per kind; for example, receiver holds a TextFieldState for
     * kind 0, a String for kind 1 and a LayoutNodeState for kind 2.
     */
    public final Object receiver;
    public final Object state;
    public final Object callback;
    public final Object semantics;
    public final Object shape;
    public final Object onClick;
    public final Object colors;
    public final Object typography;

    public final Callback6 content;
    public final ContentSource modifier;

    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    /**
     * For kind 2 this holds the boolean active as 1 or 0, and invoke turns it back into a boolean
     * with != 0.
     */
    public final int active;
    public final int changed;
    /**
     * Narrowed from an int, so only the low 16 bits survive: 70000 is stored as 4464.
     */
    public final short padding;

    /**
     * Used for kinds 0 and 1. The receiver and shape types must suit the kind passed in, or the
     * casts in invoke throw ClassCastException when it runs.
     */
    public DispatchLambda2(
          final Object receiver,
          final Callback6 content,
          final ContentSource modifier,
          final boolean enabled,
          final TextStyleHolder state,
          final TextStyleHolderX hover,
          final InputSource source,
          final boolean solid,
          final int color,
          final int gradientPadding,
          final ButtonSize buttonSize,
          final Callback6 startIcon,
          final SolidColorBrush endIcon,
          final ContentFunction style,
          final int textColor,
          final int iconHtmlId,
          final byte kind
    )
    {
        this.kind = kind;
        this.receiver = receiver;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.callback = hover;
        this.semantics = source;
        this.visible = solid;
        this.flags = color;
        this.active = gradientPadding;
        this.shape = buttonSize;
        this.onClick = startIcon;
        this.colors = endIcon;
        this.typography = style;
        this.changed = textColor;
        this.padding = ( short ) iconHtmlId;
    }

    /**
     * Fixes kind to 2 and fills the slots in the order the default branch of invoke reads them
     * back, keeping flags and changed as two separate flag words.
     */
    public DispatchLambda2( ContentSource contentSource, LayoutNodeState layoutNodeState, MeasurePolicy2 measurePolicy2, boolean enabled, boolean visible, DirectionSpec direction, boolean active, Alignment alignment, PlaceholderPainter placeholderPainter, BiasSpec bias, SpacingSpec spacing, BehaviorSpec behavior, Callback6 content, int flags, int changed, int padding ) {
        this.kind = (byte) 2;
        this.modifier = contentSource;
        this.receiver = layoutNodeState;
        this.onClick = measurePolicy2;
        this.enabled = enabled;
        this.visible = visible;
        this.state = direction;
        this.active = active ? 1 : 0;
        this.callback = alignment;
        this.semantics = placeholderPainter;
        this.shape = bias;
        this.colors = spacing;
        this.typography = behavior;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
        this.padding = ( short ) padding;
    }

    /**
     * Every branch returns Unit.INSTANCE. Only the first argument is read, as the Composer2 handed
     * to the callee.
     */
    @Override
    public final Object invoke( final Object first, final Object second ) {
        final int updated;
        switch ( kind ) {
            case 0: {
                final TextFieldState $state = (TextFieldState) this.receiver;
                final TextStyleHolder $editor = (TextStyleHolder) this.state;
                final TextStyleHolderX $value = (TextStyleHolderX) this.callback;
                final InputSource $valueRendered = (InputSource) this.semantics;
                final UserIdText $userId = (UserIdText) this.shape;
                final Callback6 $label = (Callback6) this.onClick;
                final SolidColorBrush $indeterminate = (SolidColorBrush) this.colors;
                final ContentFunction $textStyle = (ContentFunction) this.typography;
                final Composer2 composer = (Composer2) first;
                // Bit 0 is set on the changed word before it goes through
                // Delays.updateChangedFlags, and padding is passed as the last argument.
                updated = Delays.updateChangedFlags( this.changed | 0x1 );
                TextFieldBox.fieldFromState( $state, this.content, this.modifier, this.enabled, $editor, $value, $valueRendered, this.visible, this.flags, this.active, $userId, $label, $indeterminate, $textStyle, composer, updated, this.padding );
                return Unit.INSTANCE;
            }
            case 1: {
                final String $text = (String) this.receiver;
                final TextStyleHolder $editor = (TextStyleHolder) this.state;
                final TextStyleHolderX $value = (TextStyleHolderX) this.callback;
                final InputSource $valueRendered = (InputSource) this.semantics;
                final ButtonSize $buttonSize = (ButtonSize) this.shape;
                final Callback6 $label = (Callback6) this.onClick;
                final SolidColorBrush $indeterminate = (SolidColorBrush) this.colors;
                final ContentFunction $textStyle = (ContentFunction) this.typography;
                final Composer2 composer = (Composer2) first;
                updated = Delays.updateChangedFlags( this.changed | 0x1 );
                TextFieldBox.fieldFromText( $text, this.content, this.modifier, this.enabled, $editor, $value, $valueRendered, this.visible, this.flags, this.active, $buttonSize, $label, $indeterminate, $textStyle, composer, updated, this.padding );
                return Unit.INSTANCE;
            }
            default: {
                final LayoutNodeState $listState = (LayoutNodeState) this.receiver;
                final MeasurePolicy2 $measure = (MeasurePolicy2) this.onClick;
                final DirectionSpec $direction = (DirectionSpec) this.state;
                final Alignment $alignment = (Alignment) this.callback;
                final PlaceholderPainter $painter = (PlaceholderPainter) this.semantics;
                final BiasSpec $bias = (BiasSpec) this.shape;
                final SpacingSpec $spacing = (SpacingSpec) this.colors;
                final BehaviorSpec $behavior = (BehaviorSpec) this.typography;
                final Composer2 composer = (Composer2) first;
                // Kind 2 carries two flag words: flags gets bit 0 set, while changed goes through
                // Delays.updateChangedFlags without it.
                updated = Delays.updateChangedFlags( this.flags | 0x1 );
                final int updatedDefaults = Delays.updateChangedFlags( this.changed );
                BoundsOf.render( this.modifier, $listState, $measure, this.enabled, this.visible, $direction, this.active != 0, $alignment, $painter, $bias, $spacing, $behavior, this.content, composer, updated, updatedDefaults, this.padding );
                return Unit.INSTANCE;
            }
        }
    }
}
