/*
 * Composes one text field row. It sizes the row from the shared size state, optionally clips it,
 * picks a lane modifier by the current orientation, and chains the stored effect modifiers. The
 * whole row is clipped to the shape before the inner field content is emitted. The lane gets a
 * caret offset found by comparing the field's selection with the last selection kept on the scroll
 * state, which this call then overwrites.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda implements EffectBlock {
   public final TextStyleHolder hostScope;
   public final SizeState scrollState;
   public final boolean reverseLayout;
   public final int maxItems;
   public final boolean clipContent;
   public final ScrollState textLayout;
   public final TextFieldState timing;
   public final ColorSet colors;
   public final ContentSource leadingEffect;
   public final ContentSource trailingEffect;
   public final ContentSource startEffect;
   public final ContentSource endEffect;
   public final ShapeSpec shape;
   public final BorderSpec border;
   public final boolean selected;
   public final ScrollBehavior scrollBehavior;
   public final CoroutineScope placeholder;
   public final Callback6 semantics;
   public final IntMapper focusRequester;
   public final Density keyboard;

   public ContentLambda(TextStyleHolder hostScope, SizeState scrollState, int reverseLayout, int maxItems, boolean clipContent, ScrollState textLayout, TextFieldState timing, ColorSet colors, ContentSource leadingEffect, ContentSource trailingEffect, ContentSource startEffect, ContentSource endEffect, ShapeSpec shape, BorderSpec border, boolean selected, ScrollBehavior scrollBehavior, CoroutineScope placeholder, Callback6 semantics, IntMapper focusRequester, Density keyboard) {
      this.hostScope = hostScope;
      this.scrollState = scrollState;
      // The int flag is read as true for any non-zero value.
      this.reverseLayout = reverseLayout != 0;
      this.maxItems = maxItems;
      this.clipContent = clipContent;
      this.textLayout = textLayout;
      this.timing = timing;
      this.colors = colors;
      this.leadingEffect = leadingEffect;
      this.trailingEffect = trailingEffect;
      this.startEffect = startEffect;
      this.endEffect = endEffect;
      this.shape = shape;
      this.border = border;
      this.selected = selected;
      this.scrollBehavior = scrollBehavior;
      this.placeholder = placeholder;
      this.semantics = semantics;
      this.focusRequester = focusRequester;
      this.keyboard = keyboard;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer2 composer = (Composer2)o;
      int changed = (Integer)o1;
      // When the change bits report nothing to do, the group is skipped instead of recomposed.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SizeState scrollState = this.scrollState;
         float width = ((Dp)scrollState.size.getValue()).value;
         // A zero width leaves the upper bound NaN, which Compose treats as unspecified. Any other
         // width becomes both the minimum and the maximum.
         float maxWidth = Dp.equals(width, 0.0F) ? Float.NaN : width;
         ContentSource modifier = SizeModifiers.widthIn(ModifierCompanion.INSTANCE, width, maxWidth);
         int reverse = this.reverseLayout ? 1 : 0;
         int maxItems = this.maxItems;
         BoundsOf.checkRange(reverse, maxItems);
         TextStyleHolder hostScope = this.hostScope;
         // A clip is added only when clipContent is set, and not when reverse is on with maxItems
         // left at Integer.MAX_VALUE. For example, reverse false with clipContent true always
         // clips.
         if ((reverse != 1 || maxItems != Integer.MAX_VALUE) && this.clipContent) {
            modifier = modifier.then(new ClipModifier(hostScope, reverse, maxItems));
         }

         boolean stateChanged = composer.changedInstance(scrollState);
         Object remembered = composer.rememberedValue();
         // The callback is rebuilt on first composition or when a different size state instance
         // arrives. Otherwise the remembered one is reused, so the lanes receive the same callback
         // across recompositions.
         if (stateChanged || remembered == DefaultConfigHolder.defaultConfig) {
            remembered = new MultiLambda(scrollState, (byte)23);
            composer.updateRememberedValue(remembered);
         }

         Callback5 onSizeChanged = (Callback5)remembered;
         ScrollState textLayout = this.textLayout;
         Orientation spec = (Orientation)textLayout.animator.getValue();
         TextFieldState timing = this.timing;
         long selection = timing.selection;
         // compare start, then end, of the packed selection with the last known position
         int offset = (int)(selection >> 32);
         long position = textLayout.anchorTime;
         // If the starts differ, the new start wins. If only the ends differ, the new end wins. If
         // both match, the larger bound is used. For example, selection (3,7) against anchor (3,5)
         // gives 7, against (2,7) gives 3, and against (3,7) gives max 7.
         if (offset == (int)(position >> 32)) {
            offset = (int)(selection & 0xffffffffL);
            if (offset == (int)(position & 0xffffffffL)) {
               offset = TextRange.max(selection);
            }
         }

         // The anchor is overwritten during composition, so the next composition compares against
         // this selection.
         textLayout.anchorTime = timing.selection;
         EditableText text = timing.text;
         ResolvedText resolved = ContentResolver.resolve(this.colors, text);
         int ordinal = spec.ordinal();
         ContentSource lane;
         // Ordinal 0 selects the sticky lane and ordinal 1 the fling lane. Any other ordinal is
         // reported as a missing when-branch and nothing is emitted.
         if (ordinal != 0) {
            if (ordinal != 1) {
               ConcurrentModificationThrower.throwNoWhenBranch();
               return null;
            }

            lane = new FlingLane(textLayout, offset, resolved, onSizeChanged);
         } else {
            lane = new StickyLane(textLayout, offset, resolved, onSizeChanged);
         }

         // The modifiers apply in this order: clickable, lane, leading, trailing, minimum size,
         // start, end. The shape clip wraps them all.
         ContentSource rowModifier = ClickableModifiers.clickable(ModifierFactory.create(modifier)).then(lane).then(this.leadingEffect).then(this.trailingEffect).then(new MinSizeNodeElement(hostScope)).then(this.startEffect).then(this.endEffect);
         ShapeSpec shape = this.shape;
         ComposableLambdas.emit(EffectHelpers.clip(rowModifier, shape), ComposableLambdas.composableLambda(1412697320, new FieldContentLambda(this.border, scrollState, this.selected, this.scrollBehavior, this.placeholder, this.semantics, timing, this.focusRequester, this.keyboard, shape, maxItems), composer), composer, 48);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
