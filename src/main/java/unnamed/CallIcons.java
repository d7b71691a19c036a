/*
 * Draws a set of small line-art icons, chosen by a PlayIcon value, on a canvas measured in 24 × 24
 * units. StatusIcon is the entry point: it uses the composer's change bitmask to decide whether to
 * redraw, builds a modifier sized to the requested size, and remembers a StatusIconCallback built
 * from the icon, color and stroke width, which it hands to EffectHelpers.canvas. drawIcon holds
 * the geometry for each icon in one switch on the enum ordinal, and it leans on two helpers:
 * drawPath for polylines and drawSlash for the crossed-out line. The static initializer builds the
 * off-state set and three shared paths once, when the class loads, and every later draw reuses
 * them.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

/**
 * Abstract, and every member is static, so the class only groups the functions and shared paths
 * and is never instantiated.
 */
public abstract class CallIcons {
  /**
   * Icons that StatusIcon wraps in an extra graphics layer, along with CheckCircle and
   * EnvelopeBadge. Filled in by the static initializer with four values.
   */
  public static final Set offStates;
  /**
   * These three paths are built once in the static initializer and shared by every drawIcon call
   * that uses them (cases 22, 23, 33, 34 and 44), so changing one of them would change every later
   * draw.
   */
  public static final PathBuilder headsetIcon;
  public static final PathBuilder micIcon;
  public static final PathBuilder phoneIcon;

  /**
   * <p>Draws [icon] in [color] at [size].</p>
   *
   * @param icon The icon.
   * @param color The icon color.
   * @param modifier A modifier to adjust layout and input behavior.
   * @param size The icon size.
   * @param strokeWidth Stroke width, 2 when left to its default.
   * @param composer The composer.
   * @param changed A bitmask for composition tracking.
   * @param defaults A bitmask of the parameters left to their defaults.
   */
  public static final void StatusIcon(PlayIcon icon, long color,
      ContentSource modifier, float size, float strokeWidth,
      Composer2 composer, int changed, int defaults) {
    // Opens the restart group that endRestartGroup closes further down. Both the draw branch and
    // the skip branch reach that call, so the group is always balanced.
    composer.startRestartGroup(-126096624);
    int dirty;
    // Each parameter has a three-bit slot in the change mask, starting at bit 1 (icon bits 1–3,
    // color bits 4–6, modifier 7–9, size 10–12, strokeWidth 13–15). When the caller left a slot
    // empty, the composer is asked, and the lowest bit of the slot is set if the value is
    // unchanged, or the next bit if it changed. For example, an unchanged icon gives 2 and a
    // changed one gives 4.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInt(icon.ordinal()) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedLong(color) ? 32 : 16;
    }
    // Bit 2 of defaults marks the modifier as omitted. Its slot then gets 0x180, which includes
    // the "unchanged" bit, so an omitted modifier never blocks skipping.
    int modifierDefault = defaults & 4;
    if (modifierDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composer.changedObject(modifier) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedFloat(size) ? 2048 : 1024;
    }
    // Bit 4 of defaults marks strokeWidth as omitted. As with the modifier, 0x6000 sets the slot's
    // unchanged bit, here bit 13.
    int strokeDefault = defaults & 0x10;
    if (strokeDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changedFloat(strokeWidth) ? 16384 : 8192;
    }
    // Skips drawing when no argument changed.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      // The companion starts out as the icon's extra modifier. It is also what an omitted modifier
      // argument is replaced with.
      ContentSource iconModifier = ModifierCompanion.INSTANCE;
      if (modifierDefault != 0) {
        modifier = iconModifier;
      }
      // The substituted 2.0 reaches both the draw callback and the recompose updater below.
      if (strokeDefault != 0) {
        strokeWidth = 2.0F;
      }
      EmptyMarker empty = DefaultConfigHolder.EMPTY;
      // Distinct group keys keep the two branches apart in the composition, so the value
      // remembered in the else branch is stored only under its own group.
      if (icon != PlayIcon.CheckCircle && icon != PlayIcon.EnvelopeBadge && !CallIcons.offStates.contains(icon)) {
        composer.startReplaceGroup(-919757320);
      } else {
        composer.startReplaceGroup(-919759659);
        // The ButtonCallback is created only the first time this group runs, while the slot still
        // holds the EMPTY marker. After that, the same instance is reused for the graphics layer.
        Object block = composer.rememberedValue();
        if (block == empty) {
          block = new ButtonCallback((byte) 6);
          composer.updateRememberedValue(block);
        }
        iconModifier = GraphicsModifiers.graphicsLayer(iconModifier, (Callback6) block);
      }
      // Closes whichever of the two replace groups was opened above.
      composer.endGroup(false);
      // The size modifier comes first and the optional graphics layer is chained after it. The
      // caller's modifier therefore always gets the size, even when no layer is added.
      ContentSource sizedModifier = SizeModifiers.size(modifier, size).then(iconModifier);
      // Only the icon, color and strokeWidth slots count, because those are the three values the
      // draw callback captures. A change in size or modifier reaches the canvas through
      // sizedModifier and reuses the remembered callback. The three tests are joined with the
      // non-short-circuit operator, so all of them are evaluated.
      boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | (dirty & 0xe000) == 16384;
      Object onDraw = composer.rememberedValue();
      // A new callback is stored when one of its inputs changed or on the first composition, when
      // the slot still holds EMPTY.
      if (invalid || onDraw == empty) {
        onDraw = new StatusIconCallback(icon, color, strokeWidth);
        composer.updateRememberedValue(onDraw);
      }
      EffectHelpers.canvas(sizedModifier, (Callback6) onDraw, composer, 0);
    } else {
      // When nothing changed, the previous output is kept and the group's contents are skipped.
      composer.skipToGroupEnd();
    }
    // endRestartGroup can return null. When it returns a scope, the updater keeps the arguments
    // and the original changed and defaults masks so the scope can run StatusIcon again. By then
    // modifier and strokeWidth may already hold their substituted defaults.
    RecomposeScope recomposeScope = composer.endRestartGroup();
    if (recomposeScope != null) {
      recomposeScope.updateBlock = new StatusIconUpdater(icon, color, modifier, size, strokeWidth, changed, defaults);
    }
  }

  /**
   * Draws the given icon on a 24 x 24 grid. Offsets, sizes and corner radii passed as longs hold
   * two float bit patterns, x in the high and y in the low half.
   */
  public static final void drawIcon(DrawScope scope, PlayIcon type, long color, float strokeWidth) {
    // A single stroke style shared by most shapes below, so every outline uses the caller's
    // strokeWidth. A few cases build their own style instead.
    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 1, 1, null, 18);
    // Cases follow the declaration order of PlayIcon.
    switch (type.ordinal()) {
      // Each point list is read as x, y pairs by drawPath, so {6, 6, 18, 18} is one segment from
      // (6, 6) to (18, 18).
      case 0:
        drawPath(scope, color, stroke, new float[]{6.0F, 6.0F, 18.0F, 18.0F});
        drawPath(scope, color, stroke, new float[]{18.0F, 6.0F, 6.0F, 18.0F});
        return;
      case 1:
        drawPath(scope, color, stroke, new float[]{15.0F, 4.0F, 7.0F, 12.0F, 15.0F, 20.0F});
        return;
      case 2:
        drawPath(scope, color, stroke, new float[]{9.0F, 4.0F, 17.0F, 12.0F, 9.0F, 20.0F});
        return;
      case 3: {
        // Three filled dots at x = 5, 12 and 19. The x bits go into the high half of the offset,
        // and the constant low half gives all three the same y.
        Iterator iterator = Lists.listOf(new Float[]{5.0F, 12.0F, 19.0F}).iterator();
        while (iterator.hasNext()) {
          DrawScope.drawCircle(scope, color, 1.8F,
              (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue()) << 32
              | 0x41400000L, 0.0F, null, 0, 120);
        }
        // Leaving the switch with break ends the method just as return does, because nothing
        // follows the switch.
        break;
      }
      case 4:
        drawPath(scope, color, stroke, new float[]{12.0F, 5.0F, 12.0F, 19.0F});
        drawPath(scope, color, stroke, new float[]{5.0F, 12.0F, 19.0F, 12.0F});
        return;
      case 5:
        drawPath(scope, color, stroke, new float[]{12.0F, 19.0F, 12.0F, 5.0F});
        drawPath(scope, color, stroke, new float[]{6.0F, 11.0F, 12.0F, 5.0F, 18.0F, 11.0F});
        return;
      case 6:
        drawPath(scope, color, stroke, new float[]{12.0F, 5.0F, 12.0F, 19.0F});
        drawPath(scope, color, stroke, new float[]{6.0F, 13.0F, 12.0F, 19.0F, 18.0F, 13.0F});
        return;
      case 7:
        drawPath(scope, color, stroke, new float[]{4.0F, 8.5F, 12.0F, 16.5F, 20.0F, 8.5F});
        return;
      case 8: {
        DrawScope.drawRoundRect(scope, color, 4688247213170622464L, 4665729215049498624L, 4629700418014806016L, stroke, 224);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(5.5F, 11.0F);
        path.cubicTo(5.5F, 19.0F, 18.5F, 19.0F, 18.5F, 11.0F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{12.0F, 17.5F, 12.0F, 21.0F});
        return;
      }
      case 9:
        DrawScope.drawCircle(scope, color, 6.5F, 4695002612626882560L, 0.0F, stroke, 0, 104);
        drawPath(scope, color, stroke, new float[]{15.5F, 15.5F, 20.0F, 20.0F});
        return;
      case 10:
        DrawScope.drawCircle(scope, color, 3.0F, 4701758012069511168L, 0.0F, stroke, 0, 104);
        DrawScope.drawCircle(scope, color, 7.5F, 4701758012069511168L, 0.0F, stroke, 0, 104);
        // Eight spokes, 45° apart, run from radius 7.5 to radius 10 around (12, 12). At i = 0 the
        // angle is 0, so cos = 1 and sin = 0, and the spoke runs from (19.5, 12) to (22, 12). At i
        // = 2 it runs from about (12, 19.5) to (12, 22).
        for (int i = 0; i < 8; i++) {
          double angle = Math.toRadians(i * 45.0);
          float cos = (float) Math.cos(angle);
          float sin = (float) Math.sin(angle);
          drawPath(scope, color, stroke, new float[]{cos * 7.5F + 12.0F, sin * 7.5F + 12.0F, cos * 10.0F + 12.0F, sin * 10.0F + 12.0F});
        }
        break;
      case 11: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(16.0F, 7.0F);
        path.lineTo(16.0F, 16.0F);
        path.cubicTo(16.0F, 21.0F, 8.0F, 21.0F, 8.0F, 16.0F);
        path.lineTo(8.0F, 6.0F);
        path.cubicTo(8.0F, 2.5F, 13.0F, 2.5F, 13.0F, 6.0F);
        path.lineTo(13.0F, 15.0F);
        path.cubicTo(13.0F, 17.0F, 11.0F, 17.0F, 11.0F, 15.0F);
        path.lineTo(11.0F, 8.0F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 12: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(7.0F, 4.5F);
        path.lineTo(19.0F, 12.0F);
        path.lineTo(7.0F, 19.5F);
        path.close();
        // This call passes no stroke style, unlike the outlined shapes, and uses a different
        // trailing mask (60 instead of 52).
        DrawScope.drawPath(scope, path, color, 0.0F, null, 0, 60);
        return;
      }
      case 13:
        // Two rounded rectangles of the same size at different x offsets, both drawn without the
        // stroke style.
        DrawScope.drawRoundRect(scope, color, 4665729215040061440L, 4647714816543162368L, 4575657222473777152L, null, 240);
        DrawScope.drawRoundRect(scope, color, 4710765211313766400L, 4647714816543162368L, 4575657222473777152L, null, 240);
        return;
      case 14:
        drawPath(scope, color, stroke, new float[]{5.0F, 12.5F, 10.0F, 17.5F, 19.0F, 7.0F});
        return;
      case 15: {
        DrawScope.drawRoundRect(scope, color, 4656722015794233344L, 4710765211322155008L, 4620693218757967872L, null, 240);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(8.0F, 10.5F);
        path.lineTo(8.0F, 7.5F);
        path.cubicTo(8.0F, 2.5F, 16.0F, 2.5F, 16.0F, 7.5F);
        path.lineTo(16.0F, 10.5F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 16: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(12.0F, 21.5F);
        path.cubicTo(12.0F, 21.5F, 5.0F, 14.5F, 5.0F, 9.5F);
        path.cubicTo(5.0F, 5.5F, 8.0F, 2.5F, 12.0F, 2.5F);
        path.cubicTo(16.0F, 2.5F, 19.0F, 5.5F, 19.0F, 9.5F);
        path.cubicTo(19.0F, 14.5F, 12.0F, 21.5F, 12.0F, 21.5F);
        path.close();
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        DrawScope.drawCircle(scope, color, 2.5F, 4701758012066889728L, 0.0F, null, 0, 120);
        return;
      }
      case 17: {
        drawPath(scope, color, stroke, new float[]{10.0F, 6.0F, 4.0F, 11.0F, 10.0F, 16.0F});
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(4.0F, 11.0F);
        path.lineTo(14.0F, 11.0F);
        path.cubicTo(18.0F, 11.0F, 20.0F, 13.5F, 20.0F, 18.0F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 18:
        // drawPath never closes a path, so outlines that must close repeat their first point at
        // the end, as (6, 3) does here.
        drawPath(scope, color, stroke, new float[]{6.0F, 3.0F, 14.0F, 3.0F, 19.0F, 8.0F, 19.0F, 21.0F, 6.0F, 21.0F, 6.0F, 3.0F});
        drawPath(scope, color, stroke, new float[]{14.0F, 3.0F, 14.0F, 8.0F, 19.0F, 8.0F});
        return;
      case 19: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(12.0F, 2.5F);
        path.cubicTo(13.0F, 7.0F, 19.0F, 9.0F, 19.0F, 15.0F);
        path.cubicTo(19.0F, 19.0F, 16.0F, 21.5F, 12.0F, 21.5F);
        path.cubicTo(8.0F, 21.5F, 5.0F, 19.0F, 5.0F, 15.0F);
        path.cubicTo(5.0F, 11.5F, 8.0F, 10.0F, 8.5F, 7.0F);
        path.cubicTo(10.5F, 8.5F, 11.0F, 10.0F, 11.0F, 11.0F);
        path.cubicTo(12.5F, 9.0F, 12.5F, 5.0F, 12.0F, 2.5F);
        path.close();
        DrawScope.drawPath(scope, path, color, 0.0F, null, 0, 60);
        return;
      }
      case 20:
        drawPath(scope, color, stroke, new float[]{12.0F, 5.0F, 12.0F, 14.0F});
        DrawScope.drawCircle(scope, color, 1.6F, 4701758012075278336L, 0.0F, null, 0, 120);
        return;
      case 21:
        DrawScope.drawRoundRect(scope, color, 4638707617275838464L, 4715268810954768384L, 4638707617271644160L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{10.0F, 14.0F, 20.0F, 4.0F});
        return;
      case 22:
        // Draws the shared phone path without a stroke style.
        DrawScope.drawPath(scope, phoneIcon, color, 0.0F, null, 0, 60);
        return;
      case 23:
        // Draws the same phone path as case 22, moved down one unit and turned 135° about a pivot.
        // Each transform is undone in a finally block, so a failing draw still leaves the scope's
        // transform and size as they were.
        scope.drawContext().transform().translate(0.0F, 1.0F);
        try {
          DrawTarget context = scope.drawContext();
          long previousSize = context.size();
          context.canvas().save();
          try {
            // The canvas state saved just above lets restore() undo the rotation. The size is
            // reset by hand afterwards.
            context.transform().rotate(4701758012069511168L, 135.0F);
            DrawScope.drawPath(scope, phoneIcon, color, 0.0F, null, 0, 60);
          } finally {
            context.canvas().restore();
            context.setSize(previousSize);
          }
        } finally {
          // Undoes the one-unit move down applied before the try.
          scope.drawContext().transform().translate(-0.0F, -1.0F);
        }
        return;
      case 24:
      case 25:
        // Two ordinals share this outline: a rounded rectangle plus a four-point polyline on the
        // right. The VideoOff test below adds the slash only for that value.
        DrawScope.drawRoundRect(scope, color, 4620693218769502208L, 4706261611695833088L, 4620693218757967872L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{15.5F, 10.5F, 21.5F, 7.0F, 21.5F, 17.0F, 15.5F, 13.5F});
        if (type == PlayIcon.VideoOff) {
          drawSlash(scope, strokeWidth, 3.0F, 3.0F, 21.0F, 21.0F);
          return;
        }
        break;
      case 26:
        // Draws the Mic icon by calling drawIcon again, then adds a 4→20 slash on top, so any
        // change to the Mic case also changes this one.
        drawIcon(scope, PlayIcon.Mic, color, strokeWidth);
        drawSlash(scope, strokeWidth, 4.0F, 4.0F, 20.0F, 20.0F);
        return;
      case 27: {
        drawPath(scope, color, stroke, new float[]{3.5F, 9.5F, 7.5F, 9.5F, 12.5F, 5.0F, 12.5F, 19.0F, 7.5F, 14.5F, 3.5F, 14.5F, 3.5F, 9.5F});
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(16.5F, 8.5F);
        path.cubicTo(18.5F, 10.5F, 18.5F, 13.5F, 16.5F, 15.5F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 28: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(4.5F, 11.0F);
        path.cubicTo(5.0F, 6.5F, 9.0F, 4.0F, 12.5F, 4.5F);
        path.cubicTo(15.5F, 5.0F, 18.0F, 7.0F, 19.0F, 9.5F);
        PathBuilder path2 = PathBuilderFactory.create();
        path2.moveTo(19.5F, 13.0F);
        path2.cubicTo(19.0F, 17.5F, 15.0F, 20.0F, 11.5F, 19.5F);
        path2.cubicTo(8.5F, 19.0F, 6.0F, 17.0F, 5.0F, 14.5F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        DrawScope.drawPath(scope, path2, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{19.5F, 5.5F, 19.0F, 9.5F, 15.0F, 9.0F});
        drawPath(scope, color, stroke, new float[]{4.5F, 18.5F, 5.0F, 14.5F, 9.0F, 15.0F});
        return;
      }
      case 29:
        drawPath(scope, color, stroke, new float[]{12.0F, 4.0F, 12.0F, 15.0F});
        drawPath(scope, color, stroke, new float[]{7.0F, 10.0F, 12.0F, 15.0F, 17.0F, 10.0F});
        drawPath(scope, color, stroke, new float[]{5.0F, 19.5F, 19.0F, 19.5F});
        return;
      case 30: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(6.0F, 16.5F);
        path.lineTo(6.0F, 11.0F);
        path.cubicTo(6.0F, 7.0F, 8.5F, 4.5F, 12.0F, 4.5F);
        path.cubicTo(15.5F, 4.5F, 18.0F, 7.0F, 18.0F, 11.0F);
        path.lineTo(18.0F, 16.5F);
        path.lineTo(19.5F, 18.0F);
        path.lineTo(4.5F, 18.0F);
        path.close();
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{10.0F, 21.0F, 14.0F, 21.0F});
        drawSlash(scope, strokeWidth, 3.5F, 3.5F, 20.5F, 20.5F);
        return;
      }
      case 31:
        DrawScope.drawCircle(scope, color, 4.0F, 4683743613560029184L, 0.0F, stroke, 0, 104);
        drawPath(scope, color, stroke, new float[]{12.0F, 12.0F, 21.0F, 12.0F});
        drawPath(scope, color, stroke, new float[]{18.0F, 12.0F, 18.0F, 15.5F});
        drawPath(scope, color, stroke, new float[]{15.0F, 12.0F, 15.0F, 14.5F});
        return;
      case 32: {
        PathBuilder path = PathBuilderFactory.create();
        // Ten points alternate between radius 9.5 (even i) and 4 (odd i), stepping 36° from −90°.
        // The y axis points down, so −90° is the top. For i = 0 the point is about (12, 3). For i
        // = 1, at −54°, it is about (14.35, 9.26). close() then joins the last point back to the
        // first.
        for (int i = 0; i < 10; i++) {
          float radius;
          if (i % 2 == 0) {
            radius = 9.5F;
          } else {
            radius = 4.0F;
          }
          double angle = Math.toRadians(i * 36.0 + -90.0);
          float x = (float) Math.cos(angle) * radius + 12.0F;
          float y = radius * (float) Math.sin(angle) + 12.5F;
          // Only the first point starts the path; the other nine are joined with lines.
          if (i == 0) {
            path.moveTo(x, y);
          } else {
            path.lineTo(x, y);
          }
        }
        path.close();
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 33:
        DrawScope.drawPath(scope, micIcon, color, 0.0F, null, 0, 60);
        drawPath(scope, color, stroke, new float[]{12.0F, 15.0F, 12.0F, 21.5F});
        return;
      case 34:
        DrawScope.drawPath(scope, micIcon, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{12.0F, 15.0F, 12.0F, 21.5F});
        drawSlash(scope, strokeWidth, 4.0F, 4.0F, 20.0F, 20.0F);
        return;
      case 35: {
        Iterator iterator = Lists.listOf(new Float[]{7.0F, 12.0F, 17.0F}).iterator();
        while (iterator.hasNext()) {
          float y = ((Number) iterator.next()).floatValue();
          drawPath(scope, color, stroke, new float[]{4.5F, y, 19.5F, y});
        }
        break;
      }
      case 36: {
        DrawScope.drawCircle(scope, color, 9.0F, 4701758012069511168L, 0.0F, stroke, 0, 104);
        DrawScope.drawCircle(scope, color, 1.3F, 4688247213185302528L, 0.0F, null, 0, 120);
        DrawScope.drawCircle(scope, color, 1.3F, 4715268810949525504L, 0.0F, null, 0, 120);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(8.5F, 14.0F);
        path.cubicTo(9.5F, 16.0F, 14.5F, 16.0F, 15.5F, 14.0F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 37:
        drawPath(scope, color, stroke, new float[]{20.0F, 4.0F, 14.0F, 10.0F});
        drawPath(scope, color, stroke, new float[]{14.0F, 5.5F, 14.0F, 10.0F, 18.5F, 10.0F});
        drawPath(scope, color, stroke, new float[]{4.0F, 20.0F, 10.0F, 14.0F});
        drawPath(scope, color, stroke, new float[]{5.5F, 14.0F, 10.0F, 14.0F, 10.0F, 18.5F});
        return;
      case 38: {
        DrawScope.drawCircle(scope, color, 10.0F, 4701758012069511168L, 0.0F, null, 0, 120);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(7.5F, 12.5F);
        path.lineTo(10.5F, 15.5F);
        path.lineTo(16.5F, 9.0F);
        // The check mark is always drawn in ColorBox.black, whatever color was passed, using its
        // own stroke 1.1 times as wide as strokeWidth.
        DrawScope.drawPath(scope, path, ColorBox.black, 0.0F, new StrokeStyle(strokeWidth * 1.1F, 0.0F, 1, 1, null, 18), 0, 20);
        return;
      }
      case 39:
        // A single ring with its own style at 0.75 times strokeWidth. Its other integer arguments
        // differ from the shared stroke.
        DrawScope.drawCircle(scope, color, 10.0F, 4701758012069511168L, 0.0F, new StrokeStyle(strokeWidth * 0.75F, 0.0F, 0, 0, null, 30), 0, 104);
        return;
      case 40:
        drawPath(scope, color, stroke, new float[]{4.0F, 20.0F, 8.0F, 20.0F, 19.0F, 9.0F, 15.0F, 5.0F, 4.0F, 16.0F, 4.0F, 20.0F});
        drawPath(scope, color, stroke, new float[]{13.0F, 7.0F, 17.0F, 11.0F});
        return;
      case 41: {
        drawPath(scope, color, stroke, new float[]{3.5F, 6.5F, 5.0F, 8.0F, 7.5F, 5.0F});
        drawPath(scope, color, stroke, new float[]{3.5F, 12.5F, 5.0F, 14.0F, 7.5F, 11.0F});
        drawPath(scope, color, stroke, new float[]{4.0F, 18.5F, 6.5F, 18.5F});
        Iterator iterator = Lists.listOf(new Float[]{6.5F, 12.5F, 18.5F}).iterator();
        while (iterator.hasNext()) {
          float y = ((Number) iterator.next()).floatValue();
          drawPath(scope, color, stroke, new float[]{11.0F, y, 20.5F, y});
        }
        break;
      }
      case 42:
        drawPath(scope, color, stroke, new float[]{8.0F, 20.0F, 8.0F, 4.0F});
        drawPath(scope, color, stroke, new float[]{4.0F, 8.0F, 8.0F, 4.0F, 12.0F, 8.0F});
        drawPath(scope, color, stroke, new float[]{16.0F, 4.0F, 16.0F, 20.0F});
        drawPath(scope, color, stroke, new float[]{12.0F, 16.0F, 16.0F, 20.0F, 20.0F, 16.0F});
        return;
      case 43:
        drawPath(scope, color, stroke, new float[]{4.0F, 6.5F, 20.0F, 6.5F});
        drawPath(scope, color, stroke, new float[]{9.0F, 6.5F, 9.5F, 3.5F, 14.5F, 3.5F, 15.0F, 6.5F});
        drawPath(scope, color, stroke, new float[]{6.0F, 6.5F, 7.0F, 20.5F, 17.0F, 20.5F, 18.0F, 6.5F});
        drawPath(scope, color, stroke, new float[]{10.0F, 10.5F, 10.0F, 16.5F});
        drawPath(scope, color, stroke, new float[]{14.0F, 10.5F, 14.0F, 16.5F});
        return;
      case 44:
        // Draws the parsed headset path without a stroke style.
        DrawScope.drawPath(scope, headsetIcon, color, 0.0F, null, 0, 60);
        return;
      case 45:
      case 46: {
        PathBuilder path = PathBuilderFactory.create();
        // This outline repeats the one in case 30 point for point; case 30 adds a slash where
        // BellRing adds two short side strokes. A change to one copy does not reach the other.
        path.moveTo(6.0F, 16.5F);
        path.lineTo(6.0F, 11.0F);
        path.cubicTo(6.0F, 7.0F, 8.5F, 4.5F, 12.0F, 4.5F);
        path.cubicTo(15.5F, 4.5F, 18.0F, 7.0F, 18.0F, 11.0F);
        path.lineTo(18.0F, 16.5F);
        path.lineTo(19.5F, 18.0F);
        path.lineTo(4.5F, 18.0F);
        path.close();
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{10.0F, 21.0F, 14.0F, 21.0F});
        if (type == PlayIcon.BellRing) {
          drawPath(scope, color, stroke, new float[]{3.0F, 8.5F, 4.5F, 5.5F});
          drawPath(scope, color, stroke, new float[]{21.0F, 8.5F, 19.5F, 5.5F});
          return;
        }
        break;
      }
      case 47:
        DrawScope.drawRoundRect(scope, color, 4638707617274789888L, 4722024210395824128L, 4629700418014806016L, stroke, 224);
        DrawScope.drawCircle(scope, color, 1.7F, 4688247213184778240L, 0.0F, null, 0, 120);
        drawPath(scope, color, stroke, new float[]{3.5F, 17.0F, 9.0F, 12.5F, 13.0F, 16.0F, 16.0F, 13.5F, 20.5F, 17.5F});
        return;
      case 48:
        drawPath(scope, color, stroke, new float[]{3.5F, 20.5F, 20.5F, 20.5F});
        drawPath(scope, color, stroke, new float[]{6.0F, 20.5F, 6.0F, 3.5F, 17.5F, 3.5F, 17.5F, 20.5F});
        drawPath(scope, color, stroke, new float[]{6.0F, 3.5F, 12.0F, 6.0F, 12.0F, 18.5F, 6.0F, 20.5F});
        DrawScope.drawCircle(scope, color, 1.0F, 4693651531881775104L, 0.0F, null, 0, 120);
        return;
      case 49: {
        DrawScope.drawCircle(scope, color, 3.8F, 4701758012065316864L, 0.0F, stroke, 0, 104);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(4.5F, 20.5F);
        path.cubicTo(4.5F, 16.3F, 7.8F, 13.5F, 12.0F, 13.5F);
        path.cubicTo(16.2F, 13.5F, 19.5F, 16.3F, 19.5F, 20.5F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 50: {
        DrawScope.drawCircle(scope, color, 3.3F, 4688247213183729664L, 0.0F, stroke, 0, 104);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(2.5F, 20.0F);
        path.cubicTo(2.5F, 16.5F, 5.3F, 14.0F, 9.0F, 14.0F);
        path.cubicTo(12.7F, 14.0F, 15.5F, 16.5F, 15.5F, 20.0F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        PathBuilder path2 = PathBuilderFactory.create();
        path2.moveTo(15.0F, 4.8F);
        path2.cubicTo(18.5F, 4.8F, 19.3F, 10.0F, 15.5F, 11.3F);
        path2.moveTo(17.5F, 14.3F);
        path2.cubicTo(20.0F, 15.0F, 21.5F, 17.2F, 21.5F, 20.0F);
        DrawScope.drawPath(scope, path2, color, 0.0F, stroke, 0, 52);
        return;
      }
      case 51: {
        DrawScope.drawCircle(scope, color, 3.5F, 4688247213183205376L, 0.0F, stroke, 0, 104);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(2.5F, 20.5F);
        path.cubicTo(2.5F, 16.5F, 5.5F, 14.0F, 9.0F, 14.0F);
        path.cubicTo(12.5F, 14.0F, 15.5F, 16.5F, 15.5F, 20.5F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{19.0F, 8.0F, 19.0F, 14.0F});
        drawPath(scope, color, stroke, new float[]{16.0F, 11.0F, 22.0F, 11.0F});
        return;
      }
      case 52:
        drawPath(scope, color, stroke, new float[]{10.0F, 4.0F, 5.0F, 4.0F, 5.0F, 20.0F, 10.0F, 20.0F});
        drawPath(scope, color, stroke, new float[]{10.0F, 12.0F, 20.0F, 12.0F});
        drawPath(scope, color, stroke, new float[]{16.0F, 8.0F, 20.0F, 12.0F, 16.0F, 16.0F});
        return;
      case 53:
        DrawScope.drawRoundRect(scope, color, 4629700418025291776L, 4724276010207412224L, 4629700418014806016L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{8.5F, 7.0F, 10.0F, 4.5F, 14.0F, 4.5F, 15.5F, 7.0F});
        DrawScope.drawCircle(scope, color, 3.5F, 4701758012071084032L, 0.0F, stroke, 0, 104);
        return;
      case 54: {
        DrawScope.drawCircle(scope, color, 9.0F, 4701758012069511168L, 0.0F, stroke, 0, 104);
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(12.0F, 3.0F);
        path.cubicTo(7.0F, 7.5F, 7.0F, 16.5F, 12.0F, 21.0F);
        path.cubicTo(17.0F, 16.5F, 17.0F, 7.5F, 12.0F, 3.0F);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{3.0F, 12.0F, 21.0F, 12.0F});
        return;
      }
      case 55:
        DrawScope.drawRoundRect(scope, color, 4629700418030534656L, 4724276010197975040L, 4611686019501129728L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{5.5F, 11.0F, 7.5F, 6.5F, 16.5F, 6.5F, 18.5F, 11.0F});
        DrawScope.drawCircle(scope, color, 1.6F, 4679240013937639424L, 0.0F, null, 0, 120);
        DrawScope.drawCircle(scope, color, 1.6F, 4720898310490816512L, 0.0F, null, 0, 120);
        return;
      case 56: {
        PathBuilder path = PathBuilderFactory.create();
        path.moveTo(12.0F, 2.8F);
        path.lineTo(19.5F, 5.8F);
        path.lineTo(19.5F, 11.5F);
        path.cubicTo(19.5F, 16.0F, 16.5F, 19.5F, 12.0F, 21.2F);
        path.cubicTo(7.5F, 19.5F, 4.5F, 16.0F, 4.5F, 11.5F);
        path.lineTo(4.5F, 5.8F);
        path.close();
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{8.7F, 12.0F, 11.0F, 14.3F, 15.3F, 9.8F});
        return;
      }
      case 57: {
        PathBuilder path = PathBuilderFactory.create();
        // A single arc on a circle of radius 8: it starts at 210° and sweeps 300°, leaving a 60°
        // gap. The short polyline after it starts near that gap.
        path.arcTo(RectMath.circle(4701758012069511168L, 8.0F), 210.0F, 300.0F, true);
        DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        drawPath(scope, color, stroke, new float[]{5.1F, 3.6F, 5.1F, 8.0F, 9.5F, 8.0F});
        return;
      }
      case 58: {
        DrawTarget context = scope.drawContext();
        long previousSize = context.size();
        context.canvas().save();
        try {
          // Rotates the canvas −45° about a pivot and draws both rounded rectangles in the rotated
          // frame. The finally block restores the transform and the saved size through DrawUtils,
          // even if a draw throws.
          context.transform().rotate(4701758012069511168L, -45.0F);
          DrawScope.drawRoundRect(scope, color, 4620693218773172224L, 4697254412435849216L, 4638707617271644160L, stroke, 224);
          DrawScope.drawRoundRect(scope, color, 4695002612624785408L, 4697254412435849216L, 4638707617271644160L, stroke, 224);
        } finally {
          DrawUtils.restoreTransform(context, previousSize);
        }
        return;
      }
      case 59:
        DrawScope.drawRoundRect(scope, color, 4620693218764259328L, 4710765211322679296L, 4593671620987453440L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{6.5F, 18.5F, 11.5F, 18.5F});
        drawPath(scope, color, stroke, new float[]{9.0F, 14.5F, 9.0F, 18.5F});
        DrawScope.drawRoundRect(scope, color, 4715268810948476928L, 4670232814676869120L, 4593671620987453440L, stroke, 224);
        return;
      case 60:
        DrawScope.drawRoundRect(scope, color, 4683743613547446272L, 4683743613564223488L, 4611686019501129728L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{4.5F, 8.0F, 3.0F, 10.0F, 4.5F, 12.0F, 3.0F, 14.0F, 4.5F, 16.0F});
        drawPath(scope, color, stroke, new float[]{19.5F, 8.0F, 21.0F, 10.0F, 19.5F, 12.0F, 21.0F, 14.0F, 19.5F, 16.0F});
        return;
      case 61:
        drawPath(scope, color, stroke, new float[]{8.0F, 9.5F, 12.0F, 5.5F, 16.0F, 9.5F});
        drawPath(scope, color, stroke, new float[]{8.0F, 14.5F, 12.0F, 18.5F, 16.0F, 14.5F});
        return;
      case 62: {
        // Three concentric arcs of radius 9, 6.5 and 4 around one shared center, each starting at
        // 160° and sweeping 220°. A new PathBuilder is created each time, so the arcs are not
        // joined to one another.
        Iterator iterator = Lists.listOf(new Float[]{9.0F, 6.5F, 4.0F}).iterator();
        while (iterator.hasNext()) {
          float radius = ((Number) iterator.next()).floatValue();
          PathBuilder path = PathBuilderFactory.create();
          path.arcTo(RectMath.circle(4701758012070035456L, radius), 160.0F, 220.0F, true);
          DrawScope.drawPath(scope, path, color, 0.0F, stroke, 0, 52);
        }
        drawPath(scope, color, stroke, new float[]{12.0F, 10.5F, 12.0F, 18.0F});
        return;
      }
      case 63:
        drawPath(scope, color, stroke, new float[]{12.0F, 5.0F, 12.0F, 19.0F});
        drawPath(scope, color, stroke, new float[]{9.0F, 12.0F, 3.0F, 12.0F});
        drawPath(scope, color, stroke, new float[]{5.5F, 9.5F, 3.0F, 12.0F, 5.5F, 14.5F});
        drawPath(scope, color, stroke, new float[]{15.0F, 12.0F, 21.0F, 12.0F});
        drawPath(scope, color, stroke, new float[]{18.5F, 9.5F, 21.0F, 12.0F, 18.5F, 14.5F});
        return;
      case 64:
        drawPath(scope, color, stroke, new float[]{3.5F, 4.5F, 20.5F, 4.5F, 20.5F, 8.5F, 3.5F, 8.5F, 3.5F, 4.5F});
        drawPath(scope, color, stroke, new float[]{5.0F, 8.5F, 5.0F, 19.5F, 19.0F, 19.5F, 19.0F, 8.5F});
        drawPath(scope, color, stroke, new float[]{10.0F, 12.5F, 14.0F, 12.5F});
        return;
      case 65:
        drawPath(scope, color, stroke, new float[]{7.0F, 17.0F, 17.0F, 7.0F});
        drawPath(scope, color, stroke, new float[]{9.0F, 7.0F, 17.0F, 7.0F, 17.0F, 15.0F});
        return;
      case 66:
        drawPath(scope, color, stroke, new float[]{6.0F, 3.5F, 18.5F, 3.5F, 18.5F, 20.5F, 6.0F, 20.5F, 6.0F, 3.5F});
        drawPath(scope, color, stroke, new float[]{9.0F, 3.5F, 9.0F, 20.5F});
        drawPath(scope, color, stroke, new float[]{12.0F, 8.0F, 15.5F, 8.0F});
        return;
      case 67:
        drawPath(scope, color, stroke, new float[]{4.0F, 9.0F, 20.0F, 9.0F});
        drawPath(scope, color, stroke, new float[]{4.0F, 15.0F, 14.0F, 15.0F});
        return;
      case 68:
        drawPath(scope, color, stroke, new float[]{4.0F, 9.0F, 20.0F, 9.0F});
        drawPath(scope, color, stroke, new float[]{10.0F, 15.0F, 20.0F, 15.0F});
        return;
      case 69:
        drawPath(scope, color, stroke, new float[]{3.5F, 10.0F, 12.0F, 3.5F, 20.5F, 10.0F, 20.5F, 19.5F, 3.5F, 19.5F, 3.5F, 10.0F});
        drawPath(scope, color, stroke, new float[]{3.5F, 10.0F, 12.0F, 15.5F, 20.5F, 10.0F});
        return;
      case 70:
        DrawScope.drawRoundRect(scope, color, 4629700418023194624L, 4722024210394251264L, 4611686019501129728L, stroke, 224);
        drawPath(scope, color, stroke, new float[]{3.5F, 7.5F, 11.5F, 13.0F, 17.0F, 9.2F});
        // Two circles share one center: the outer one of radius 5 and the inner one of radius 3.2,
        // with different trailing masks (56 and 120).
        DrawScope.drawCircle(scope, color, 5.0F, 4727653709917454336L, 0.0F, null, 0, 56);
        DrawScope.drawCircle(scope, color, 3.2F, 4727653709917454336L, 0.0F, null, 0, 120);
        return;
      default:
        // Any ordinal without a case, that is beyond 70, ends here.
        Errors.unreachable();
        return;
    }
  }

  /**
   * Draws an open polyline through points read as x, y pairs, with the given style.
   */
  public static final void drawPath(DrawScope scope, long color, StrokeStyle style, float... points) {
    PathBuilder path = PathBuilderFactory.create();
    // Needs at least one pair. An empty array fails here, and an odd-length array fails inside the
    // loop when the last x has no y. A single pair gives a path with a starting point and no
    // segments.
    path.moveTo(points[0], points[1]);
    int i = 2;

    // i steps by two, so each pass reads one pair. For {15, 4, 7, 12, 15, 20} the path moves to
    // (15, 4) and then draws lines to (7, 12) and (15, 20).
    for (int count = points.length; i < count; i += 2) {
      float x = points[i];
      float y = points[i + 1];
      path.lineTo(x, y);
    }

    DrawScope.drawPath(scope, path, color, 0.0F, style, 0, 52);
  }

  /**
   * Draws a straight line twice between the two points, using fixed colors rather than the icon
   * color, so the slash looks the same on any icon.
   */
  public static final void drawSlash(DrawScope scope, float strokeWidth, float x1, float y1, float x2, float y2) {
    PathBuilder path = PathBuilderFactory.create();
    path.moveTo(x1, y1);
    path.lineTo(x2, y2);
    // The first pass is 2.88 units wider, so 1.44 units of it extend past each side of the second
    // pass. The order matters, because the second call draws over the first.
    DrawScope.drawPath(scope, path, ColorBox.black, 0.0F, new StrokeStyle(strokeWidth + 2.88F, 0.0F, 1, 0, null, 26), 0, 20);
    // The second pass uses strokeWidth itself, so the slash is exactly as thick as the icon's
    // lines.
    DrawScope.drawPath(scope, path, ColorValues.SLASH, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26), 0, 52);
  }

  static {
    // Runs once, when the class loads, before any caller can reach StatusIcon's membership test or
    // the shared paths.
    Set states = kotlin.collections.ArraysKt.toSet(new PlayIcon[]{PlayIcon.VideoOff, PlayIcon.MicOff, PlayIcon.BellOff, PlayIcon.PinOff});
    offStates = states;
    // The headset path is parsed from path-data text, and toPath turns the parser's result into
    // the shared path.
    PathParser headsetParser = new PathParser((byte) 15);
    headsetParser.parse("M2 13A10 6 0 0 1 22 13A1 1 0 0 1 20 13A8 4.8 0 0 0 4 13A1 1 0 0 1 2 13Z M5.5 13A6.5 3.9 0 1 0 18.5 13A6.5 3.9 0 1 0 5.5 13Z");
    headsetIcon = PathParser.toPath(headsetParser);
    // The mic outline is built by hand from lines and quadratic curves, then closed. The builder
    // itself is stored and later passed directly to DrawScope.drawPath.
    PathBuilder micPath = PathBuilderFactory.create();
    micPath.moveTo(8.5F, 2.5F);
    micPath.lineTo(15.5F, 2.5F);
    micPath.quadraticTo(16.5F, 2.5F, 16.5F, 3.5F);
    micPath.quadraticTo(16.5F, 4.5F, 15.0F, 5.0F);
    micPath.lineTo(15.0F, 10.0F);
    micPath.lineTo(18.0F, 13.5F);
    micPath.quadraticTo(18.5F, 15.0F, 17.0F, 15.0F);
    micPath.lineTo(7.0F, 15.0F);
    micPath.quadraticTo(5.5F, 15.0F, 6.0F, 13.5F);
    micPath.lineTo(9.0F, 10.0F);
    micPath.lineTo(9.0F, 5.0F);
    micPath.quadraticTo(7.5F, 4.5F, 7.5F, 3.5F);
    micPath.quadraticTo(7.5F, 2.5F, 8.5F, 2.5F);
    micPath.close();
    micIcon = micPath;
    // The phone path is parsed the same way as the headset and drawn by cases 22 and 23.
    PathParser phoneParser = new PathParser((byte) 15);
    phoneParser.parse("M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z");
    phoneIcon = PathParser.toPath(phoneParser);
  }
}
