/*
 * Implements a Callback6 whose invoke does one of several unrelated jobs, chosen by the kind byte
 * given at construction. The three Object slots and the flag are cast to different types in each
 * branch, so each kind must be built with values of the types that branch expects. Kind 0 starts a
 * billing query or forwards an error, kind 1 draws content and an optionally mirrored sprite, kind
 * 2 renders one animated frame through drawFrame, and kind 3 routes a purchase result. Kinds 4 and
 * 5 add items to a list scope. Any other kind takes a map of store purchases, logs each one,
 * reconciles the stored sync states under the store's monitor in three passes, and then either
 * posts the purchases needing sync or fetches customer info.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jalrerio.whiterabbit.core.Labels;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PurchasesDispatcher implements Callback6 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and every other byte
     * value, including negative ones, runs the purchase-sync default.
     */
    public final byte kind;
    /**
     * Cast per kind: the billing object (0), the visibility callback (1), the start time (2), the
     * purchase processor (3), the labels (4), the string s (5) or the syncer (default).
     */
    public final Object first;
    /**
     * Cast per kind: the error callback (0), the sprite (1), the current time (2), the string s
     * (3), the action object (4), the labels (5) or the string s (default).
     */
    public final Object second;
    /**
     * Per kind, this is passed on as z to queries, processors, items and sync calls. In kind 1 it
     * turns on mirroring, in kind 2 it turns on the animation, and in kind 5 it allows the "watch"
     * item.
     */
    public final boolean flag;
    /**
     * Cast per kind: the result callback (0), the sprite options (1), the tap time (2), the
     * purchase callback (3), the string (4), the cache holder (5) or another PurchasesDispatcher
     * used for sync callbacks (default).
     */
    public final Object third;

    /**
     * Stores each argument unchanged in the same-named field. Only the parameter order differs
     * between the three constructors, and this one types the third value as Callback6.
     */
    public PurchasesDispatcher(Object first, Object second, boolean flag, Callback6 third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Same fields as the other constructors, with the flag taken second and all three values typed
     * as Object.
     */
    public PurchasesDispatcher(Object first, boolean flag, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields again, with the flag taken first.
     */
    public PurchasesDispatcher(boolean flag, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws one frame into the CanvasScope o, with first, second and third read as start, current
     * and tap times. It always returns Unit.INSTANCE.
     */
    private Object drawFrame(Object o) {
        // The three times are only read through getNanos. A negative value in start or tap is how
        // the code tells an unset time from a real one.
        TimeStamp start = (TimeStamp) first;
        TimeStamp now = (TimeStamp) second;
        TimeStamp tap = (TimeStamp) third;
        // The argument is the canvas scope that every transform and drawPath call below goes
        // through.
        CanvasScope scope = (CanvasScope) o;
        FrameState frame;
        // Animation runs only when the flag is set and a start time exists. Otherwise the fixed
        // rest frame in the else branch is used, so a disabled or unstarted animation draws the
        // shape still.
        if (flag && start.getNanos() >= 0L) {
            // Converts the nanosecond difference to seconds. For example, now minus start of
            // 2,400,000,000 ns gives elapsed = 2.4.
            double elapsed = (now.getNanos() - start.getNanos()) / 1E09;
            // Stays null when no tap time is set, which keeps tipActive false. Otherwise it holds
            // the seconds since the tap, which are negative if the tap lies after now.
            Double sinceTap = tap.getNanos() >= 0L ? Double.valueOf((now.getNanos() - tap.getNanos()) / 1E09) : null;
            // Multiplying by 2π means that dividing the angle by N gives a cosine with a period of
            // N seconds. The next line therefore repeats every 4.8 s.
            double angle = elapsed * 6.283185307179586;
            double cos = Math.cos(angle / 4.8);
            // The tap animation covers only the first 0.7 s after a tap. A tap time later than now
            // gives a negative sinceTap and is excluded.
            boolean tipActive = sinceTap != null && sinceTap >= 0.0 && sinceTap < 0.7;
            double phase;
            if (tipActive) {
                // Maps the 0.7 s tap window onto 0..1. For example, 0.35 s after the tap gives
                // phase 0.5.
                phase = sinceTap / 0.7;
            } else {
                // Idle loop of 9 s, shifted by 2.5 s. The add-and-modulo keeps the result
                // non-negative for early times: elapsed 1.0 gives -1.5 % 9 = -1.5, then 7.5, so
                // phase ≈ 0.833. Elapsed 11.5 gives phase 0.
                phase = ((elapsed - 2.5) % 9.0 + 9.0) % 9.0 / 9.0;
            }
            // A separate 7 s loop shifted by 1 s drives the trail highlight. At elapsed 0 it gives
            // 6/7 ≈ 0.857, and at elapsed 1.0 it gives 0.
            double treePhase = ((elapsed - 1.0) % 7.0 + 7.0) % 7.0 / 7.0;
            // Swings between -2.5 and +2.5 as the cosine moves over -1..1, with a 4.8 s period.
            float rotation = (float) (cos * -2.5);
            // Stays between 1.0 and 1.02, because 1 - cos lies in 0..2 and is scaled by 0.01. It
            // peaks when the rotation is at +2.5.
            float scale = (float) ((1.0 - cos) * 0.01 + 1.0);
            // Ranges from 0 down to -6 with a 3.1 s period, and is 0 at elapsed 0.
            float firstSway = (float) ((1.0 - Math.cos(angle / 3.1)) * -3.0);
            // Ranges from 0.5 - 2.5 = -2 up to 0.5 + 2.5 = 3, with a 3.7 s period shifted by 0.4
            // s.
            float thirdSway = (float) (0.5 - Math.cos((elapsed - 0.4) * 6.283185307179586 / 3.7) * 2.5);
            // Ranges from 0 to 7 with a 3.4 s period shifted by 0.9 s, so the three sways drift
            // out of step with one another.
            float secondSway = (float) ((1.0 - Math.cos((elapsed - 0.9) * 6.283185307179586 / 3.4)) * 3.5);
            float offsetY;
            float scaleX;
            float scaleY;
            float innerScale;
            float innerRotation;
            // Both branches assign the same five values, so each must be set on every path before
            // the FrameState is built.
            if (tipActive) {
                // Each Pair2 holds a phase and a value, and the phases rise from 0 to 1. The
                // vertical offset stays at 0 until 0.15, dips to -10 at 0.4 and is back at 0 by
                // 0.7.
                offsetY = CoreUtils.interpolate(phase, new Pair2(0.0, 0.0), new Pair2(0.15, 0.0), new Pair2(0.4, -10.0),
                        new Pair2(0.7, 0.0), new Pair2(1.0, 0.0));
                // Horizontal and vertical stretch move in opposite directions at each keyframe
                // (1.05 against 0.94, then 0.96 against 1.05), and both end at 1.0.
                scaleX = CoreUtils.interpolate(phase, new Pair2(0.0, 1.0), new Pair2(0.15, 1.05), new Pair2(0.4, 0.96),
                        new Pair2(0.7, 1.04), new Pair2(1.0, 1.0));
                scaleY = CoreUtils.interpolate(phase, new Pair2(0.0, 1.0), new Pair2(0.15, 0.94), new Pair2(0.4, 1.05),
                        new Pair2(0.7, 0.96), new Pair2(1.0, 1.0));
                // The inner group grows to 1.15 and turns to -5 at phase 0.4, overshoots to 0.96
                // and +3 at 0.7, and settles by 1.0.
                innerScale = CoreUtils.interpolate(phase, new Pair2(0.0, 1.0), new Pair2(0.4, 1.15), new Pair2(0.7, 0.96),
                        new Pair2(1.0, 1.0));
                innerRotation = CoreUtils.interpolate(phase, new Pair2(0.0, 0.0), new Pair2(0.4, -5.0), new Pair2(0.7, 3.0),
                        new Pair2(1.0, 0.0));
            } else {
                // Idle keyframes stay flat until phase 0.86, so within the 9 s loop the hop fills
                // only the last 14%, about 1.26 s. The dip here is -7, smaller than the tap's -10.
                offsetY = CoreUtils.interpolate(phase, new Pair2(0.0, 0.0), new Pair2(0.86, 0.0), new Pair2(0.88, 0.0),
                        new Pair2(0.91, -7.0), new Pair2(0.95, 0.0), new Pair2(1.0, 0.0));
                scaleX = CoreUtils.interpolate(phase, new Pair2(0.0, 1.0), new Pair2(0.86, 1.0), new Pair2(0.88, 1.04),
                        new Pair2(0.91, 0.97), new Pair2(0.95, 1.03), new Pair2(0.975, 1.0), new Pair2(1.0, 1.0));
                scaleY = CoreUtils.interpolate(phase, new Pair2(0.0, 1.0), new Pair2(0.86, 1.0), new Pair2(0.88, 0.95),
                        new Pair2(0.91, 1.04), new Pair2(0.95, 0.97), new Pair2(0.975, 1.0), new Pair2(1.0, 1.0));
                // The inner pulse starts a little later, at 0.89, and peaks at 1.12 scale and -4
                // rotation at 0.92.
                innerScale = CoreUtils.interpolate(phase, new Pair2(0.0, 1.0), new Pair2(0.89, 1.0), new Pair2(0.92, 1.12),
                        new Pair2(0.95, 0.97), new Pair2(0.98, 1.0), new Pair2(1.0, 1.0));
                innerRotation = CoreUtils.interpolate(phase, new Pair2(0.0, 0.0), new Pair2(0.89, 0.0), new Pair2(0.92, -4.0),
                        new Pair2(0.95, 3.0), new Pair2(0.98, 0.0), new Pair2(1.0, 0.0));
            }
            // Moves the highlight from -6 to 44 between treePhase 0.55 and 0.78, which is 0.23 × 7
            // s ≈ 1.6 s of travel, and holds it at each end otherwise.
            float trailPosition = CoreUtils.interpolate(treePhase, new Pair2(0.0, -6.0), new Pair2(0.55, -6.0),
                    new Pair2(0.78, 44.0), new Pair2(1.0, 44.0));
            // Alpha rises to 0.22 by 0.62, holds until 0.78 and fades out by 0.85. Outside that
            // window it is 0, and the highlight is then skipped further down.
            float trailAlpha = CoreUtils.interpolate(treePhase, new Pair2(0.0, 0.0), new Pair2(0.55, 0.0), new Pair2(0.62, 0.22),
                    new Pair2(0.78, 0.22), new Pair2(0.85, 0.0), new Pair2(1.0, 0.0));
            // The twelve values go in the order rotation, scale, offsetY, scaleX, scaleY,
            // innerScale, innerRotation, firstSway, thirdSway, secondSway, trailPosition,
            // trailAlpha. Note that thirdSway comes before secondSway, and the rest frame uses the
            // same positions.
            frame = new FrameState(rotation, scale, offsetY, scaleX, scaleY, innerScale, innerRotation, firstSway, thirdSway,
                    secondSway, trailPosition, trailAlpha);
        } else {
            // Rest frame: no rotation or sway, all scales 1, the trail position at -6 and alpha 0,
            // so no highlight is drawn.
            frame = new FrameState(0.0F, 1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -6.0F, 0.0F);
        }
        // The two floats packed in the scope size sit in the high and low 32 bits. Their smaller
        // value divided by 124 scales a 124-unit drawing to fit, so packed values of 248 and 372
        // give unit = 2.0.
        float unit = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 124.0F;
        // Each nested block saves the canvas, applies a transform around a packed pivot and restores it afterwards.
        DrawTarget outer = scope.getDrawTarget();
        // The size is captured before any change and handed back to CommonUtils.restore with the
        // target in the outermost finally.
        long outerSize = outer.size();
        outer.canvas().save();
        // Scaling comes first, so the translate of 30, 4 below is measured in the scaled 124-unit
        // space.
        try {
            ((TransformHandle) outer.transform).scale(unit, unit, 0L);
            ((TransformHandle) scope.getDrawTarget().transform).translate(30.0F, 4.0F);
            // This translate has no save of its own, so the matching finally reverses it with -30,
            // -4 before the outer restore.
            try {
                DrawTarget tilted = scope.getDrawTarget();
                long tiltedSize = tilted.size();
                tilted.canvas().save();
                try {
                    ((TransformHandle) tilted.transform).rotate(4755801207616831488L, 38.0F);
                    // Kept in a local because the finally for this block translates by its
                    // negation. The value must not change between the two calls.
                    float offsetY = frame.offsetY;
                    ((TransformHandle) scope.getDrawTarget().transform).translate(0.0F, offsetY);
                    try {
                        float scaleX = frame.scaleX;
                        float scaleY = frame.scaleY;
                        DrawTarget stretched = scope.getDrawTarget();
                        long stretchedSize = stretched.size();
                        stretched.canvas().save();
                        try {
                            ((TransformHandle) stretched.transform).scale(scaleX, scaleY, 4755801207624040448L);
                            float rotation = frame.rotation;
                            DrawTarget rotated = scope.getDrawTarget();
                            long rotatedSize = rotated.size();
                            rotated.canvas().save();
                            try {
                                ((TransformHandle) rotated.transform).rotate(4755801207617880064L, rotation);
                                float scale = frame.scale;
                                DrawTarget scaled = scope.getDrawTarget();
                                long scaledSize = scaled.size();
                                scaled.canvas().save();
                                try {
                                    ((TransformHandle) scaled.transform).scale(scale, scale, 4755801207617880064L);
                                    DrawTarget inner = scope.getDrawTarget();
                                    long innerSize = inner.size();
                                    inner.canvas().save();
                                    try {
                                        // Inner scale and rotation share a pivot, and the three
                                        // sway rotations below use that same pivot. Their order
                                        // here is scale first, then rotate.
                                        TransformHandle innerTransform = (TransformHandle) inner.transform;
                                        float innerScale = frame.innerScale;
                                        innerTransform.scale(innerScale, innerScale, 4756364157563437056L);
                                        innerTransform.rotate(4756364157563437056L, frame.innerRotation);
                                        float firstSway = frame.firstSway;
                                        // Each shape gets its own save and restore, so one sway
                                        // angle does not add to the next shape's rotation.
                                        DrawTarget firstState = scope.getDrawTarget();
                                        long firstSize = firstState.size();
                                        firstState.canvas().save();
                                        try {
                                            ((TransformHandle) firstState.transform).rotate(4756364157563437056L, firstSway);
                                            // Filled with the shared shape color. The first shape
                                            // and the second shape below use the same paint.
                                            DrawScope.drawPath(scope, PathSet.firstShape, PaintSet.shapeColor, 0.0F, null, 0, 60);
                                        } finally {
                                            firstState.canvas().restore();
                                            firstState.setSize(firstSize);
                                        }
                                        float secondSway = frame.secondSway;
                                        DrawTarget secondState = scope.getDrawTarget();
                                        long secondSize = secondState.size();
                                        secondState.canvas().save();
                                        try {
                                            ((TransformHandle) secondState.transform).rotate(4756364157563437056L, secondSway);
                                            DrawScope.drawPath(scope, PathSet.secondShape, PaintSet.shapeColor, 0.0F, null, 0, 60);
                                        } finally {
                                            secondState.canvas().restore();
                                            secondState.setSize(secondSize);
                                        }
                                        float thirdSway = frame.thirdSway;
                                        DrawTarget thirdState = scope.getDrawTarget();
                                        long thirdSize = thirdState.size();
                                        thirdState.canvas().save();
                                        try {
                                            ((TransformHandle) thirdState.transform).rotate(4756364157563437056L, thirdSway);
                                            // The third shape is filled and then stroked with a
                                            // 1.4-wide outline under the same thirdSway rotation,
                                            // so fill and outline stay aligned.
                                            DrawScope.drawPath(scope, PathSet.thirdShape, PaintSet.thirdShapeColor, 0.0F, null, 0, 60);
                                            DrawScope.drawPath(scope, PathSet.thirdOutline, PaintSet.outlineColor, 0.0F,
                                                    new StrokeStyle(1.4F, 0.0F, 1, 0, null, 26), 0, 52);
                                        } finally {
                                            thirdState.canvas().restore();
                                            thirdState.setSize(thirdSize);
                                        }
                                    } finally {
                                        // Undoing the inner scale and rotation here means the
                                        // gradient, trail and accent below get only the outer
                                        // tilt, offset, stretch, rotation and scale.
                                        inner.canvas().restore();
                                        inner.setSize(innerSize);
                                    }
                                    // Filled with a gradient brush over the shared color list; the
                                    // two long arguments are packed constants.
                                    DrawScope.drawPath(scope, PathSet.gradientShape,
                                            new GradientBrush(GradientColors.colors, null, 4726527808925335552L, 4770437905292197888L),
                                            0.0F, null, 60);
                                    PathBuilder trail = PathSet.trail;
                                    // The full trail is always drawn at alpha 0.55 with a 2.2-wide
                                    // stroke. The highlight below is a shorter piece of the same
                                    // path laid on top.
                                    DrawScope.drawPath(scope, trail, PaintSet.trailColor, 0.55F,
                                            new StrokeStyle(2.2F, 0.0F, 1, 0, null, 26), 0, 48);
                                    // When alpha is zero, which covers the rest frame and most of
                                    // the 7 s loop, no segment or PathMeasure is created.
                                    if (frame.trailAlpha > 0.0F) {
                                        float trailPosition = frame.trailPosition;
                                        // The highlight is a 6-unit window along a 50-unit scale,
                                        // clamped to 0..1. A position of 20 gives 0.4 to 0.52, and
                                        // a position of 44 gives 0.88 to 1.0.
                                        float segmentStart = Math.max(0.0F, trailPosition / 50.0F);
                                        float segmentEnd = Math.min(1.0F, (trailPosition + 6.0F) / 50.0F);
                                        // At position -6, start clamps to 0 and end to 0, so an
                                        // empty window is skipped here rather than passed to
                                        // getSegment.
                                        if (segmentEnd > segmentStart) {
                                            PathBuilder segment = PathBuilderFactory.create();
                                            float length = PathSet.trailLength;
                                            // A new PathMeasure is built on each frame. The path
                                            // is measured open (forceClosed false), and getSegment
                                            // writes the piece into the new path starting with a
                                            // moveTo.
                                            PathMeasure measure = new PathMeasure();
                                            measure.setPath(trail != null ? trail.path : null, false);
                                            // The fractions are turned into distances with the
                                            // stored trail length, so 0.4 × length marks the start
                                            // of the piece.
                                            measure.getSegment(segmentStart * length, segmentEnd * length, segment.path, true);
                                            // Drawn with the frame's alpha and a 1.8-wide stroke,
                                            // slightly thinner than the 2.2 base trail beneath it.
                                            DrawScope.drawPath(scope, segment, PaintSet.trailHighlightColor, frame.trailAlpha,
                                                    new StrokeStyle(1.8F, 0.0F, 1, 0, null, 26), 0, 48);
                                        }
                                    }
                                    // The accent is drawn last, at alpha 0.6, so it sits on top of
                                    // the trail and gradient.
                                    DrawScope.drawPath(scope, PathSet.accent, PaintSet.accentColor, 0.6F,
                                            new StrokeStyle(1.3F, 0.0F, 1, 0, null, 26), 0, 48);
                                } finally {
                                    // The restores run in the reverse order of the transforms:
                                    // scale, then rotation, then stretch, then offset, then tilt,
                                    // then translate and outer.
                                    scaled.canvas().restore();
                                    scaled.setSize(scaledSize);
                                }
                            } finally {
                                rotated.canvas().restore();
                                rotated.setSize(rotatedSize);
                            }
                        } finally {
                            stretched.canvas().restore();
                            stretched.setSize(stretchedSize);
                        }
                    } finally {
                        ((TransformHandle) scope.getDrawTarget().transform).translate(-0.0F, -offsetY);
                    }
                } finally {
                    tilted.canvas().restore();
                    tilted.setSize(tiltedSize);
                }
            } finally {
                ((TransformHandle) scope.getDrawTarget().transform).translate(-30.0F, -4.0F);
            }
        } finally {
            // Undoes the outer unit scale and resets the size captured at the start.
            CommonUtils.restore(outer, outerSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind and casts the captured values plus the argument o to the types that
     * branch needs. A mismatched pairing fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The error argument decides the path: null starts a query, and anything else
                    // is passed straight to onError with no query.
                    StoreBilling billing = (StoreBilling) first;
                    Callback6 onError = (Callback6) second;
                    boolean z = flag;
                    Callback6 onResult = (Callback6) third;
                    BillingError error = (BillingError) o;
                    if (error == null) {
                        // One Date is shared by the listener and the error handler, so both sides
                        // see the same request time.
                        Date date = new Date();
                        billing.queryHandler.execute(new QueryListener(billing, date, z, onResult, onError),
                                new QueryErrorHandler(billing, date, onError, (byte) 0));
                    } else {
                        onError.invoke(error);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Callback5 visible = (Callback5) first;
                    boolean z = flag;
                    Sprite sprite = (Sprite) second;
                    SpriteOptions options = (SpriteOptions) third;
                    // Here o is the canvas scope. The existing content is drawn first, so the
                    // sprite ends up on top of it.
                    CanvasScope scope = (CanvasScope) o;
                    Unit result = Unit.INSTANCE;
                    scope.drawContent();
                    CanvasScope renderer = scope;
                    // The visibility callback is asked on every draw, so the sprite can appear or
                    // disappear without rebuilding this object.
                    if ((Boolean) visible.invoke()) {
                        if (z) {
                            // Mirrors the sprite horizontally around the center.
                            long center = renderer.getCenter();
                            DrawTarget state = renderer.getDrawTarget();
                            long size = state.size();
                            state.canvas().save();
                            try {
                                ((TransformHandle) state.transform).scale(-1.0F, 1.0F, center);
                                CanvasScope.drawSprite(scope, sprite, options, 46);
                            } finally {
                                CommonUtils.restore(state, size);
                            }
                        } else {
                            CanvasScope.drawSprite(scope, sprite, options, 46);
                        }
                    }
                    return result;
                }
            case 2:
                return drawFrame(o);
            case 3:
                {
                    PurchaseProcessor processor = (PurchaseProcessor) first;
                    String s = (String) second;
                    boolean z = flag;
                    PurchaseCallback callback = (PurchaseCallback) third;
                    // Here o is a purchase result. Success is logged and enqueued, while failure,
                    // cancelled and unknown each go to processor.process with a handler tagged 1,
                    // 2 and 0.
                    PurchaseResult result = (PurchaseResult) o;
                    if (result instanceof PurchaseSuccess) {
                        LogIntent code = LogIntent.RC_SUCCESS;
                        // message.invoke() is called only inside the chosen branch, after any
                        // level check, so the text is built only when it is written.
                        MessageSupplier message = new MessageSupplier(code, (byte) 17);
                        // Since the code is fixed to RC_SUCCESS, only that branch runs. The table
                        // maps DEBUG, PURCHASE, RC_SUCCESS and USER to debug and the two info
                        // kinds to info. Warnings go to warn when LogConfig.level compares at or
                        // below the severity, and errors always go to Log.e.
                        switch (code) {
                            case DEBUG:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GOOGLE_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GOOGLE_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case INFO:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case PURCHASE:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case RC_PURCHASE_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case USER:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GALAXY_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GALAXY_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            // An unmatched constant reports the missing branch and leaves invoke
                            // with null instead of Unit.INSTANCE.
                            default:
                                Errors.noWhenBranch();
                                return null;
                        }
                        // The success result is wrapped together with the callback and handed to
                        // the processor's queue, not called directly.
                        processor.enqueue(new MultiTask(callback, result, (byte) 2));
                    } else if (result instanceof PurchaseFailure) {
                        processor.process(s, z, new PurchaseCallbackHandler(callback, (byte) 1));
                    } else if (result instanceof PurchaseCancelled) {
                        processor.process(s, z, new PurchaseCallbackHandler(callback, (byte) 2));
                    } else {
                        // Any result type besides the four handled ones reports the missing branch
                        // and returns null.
                        if (!(result instanceof PurchaseUnknown)) {
                            Errors.noWhenBranch();
                            return null;
                        }
                        processor.process(s, z, new PurchaseCallbackHandler(callback, (byte) 0));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean z = flag;
                    Labels labels = (Labels) first;
                    WhiteRabbitCore action = (WhiteRabbitCore) second;
                    String s = (String) third;
                    // Here o is a list scope, and this branch always adds exactly one item, keyed
                    // "archive".
                    ListScope list = (ListScope) o;
                    ArchiveItem content = new ArchiveItem(z, labels, action, s);
                    ListScope.item(list, "archive", new TrackedLambda(1834463121, true, content));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean z = flag;
                    String s = (String) first;
                    Labels labels = (Labels) second;
                    PurchaseCacheHolder handler = (PurchaseCacheHolder) third;
                    // The "link" item is always added. The "watch" item is added only when the
                    // flag is set and s is not empty, so flag true with s "" gives one item.
                    ListScope list = (ListScope) o;
                    SettingsItemContent link = new SettingsItemContent(labels, handler, (byte) 1);
                    ListScope.item(list, "link", new TrackedLambda(-1068372556, true, link));
                    if (z && s.length() > 0) {
                        WatchItem watch = new WatchItem(s, handler, (byte) 4);
                        ListScope.item(list, "watch", new TrackedLambda(-2087862961, true, watch));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PurchaseSyncer syncer = (PurchaseSyncer) first;
                    boolean z = flag;
                    String s = (String) second;
                    PurchasesDispatcher dispatcher = (PurchasesDispatcher) third;
                    // Here o maps string keys to StorePurchase values. Each entry is first logged
                    // at debug level, with its key and value passed to the message.
                    Map map = (Map) o;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        StorePurchase value = (StorePurchase) entry.getValue();
                        LogIntent code = LogIntent.DEBUG;
                        EntryLogMessage message = new EntryLogMessage(code, value, key, (byte) 5);
                        switch (code) {
                            case DEBUG:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GOOGLE_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GOOGLE_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case INFO:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case PURCHASE:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case RC_PURCHASE_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case USER:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GALAXY_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GALAXY_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            default:
                                Errors.noWhenBranch();
                                return null;
                        }
                    }
                    // First pass, under the store's monitor: stored states whose key is missing
                    // from the map are dropped. Stored keys a, b, c with map keys a, c leave a, c,
                    // and an empty map clears every state.
                    SyncedStore store = (SyncedStore) syncer.store;
                    Set keys = map.keySet();
                    synchronized (store) {
                        LogIntent code = LogIntent.DEBUG;
                        MessageSupplier message = new MessageSupplier(code, (byte) 18);
                        switch (code) {
                            case DEBUG:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    // This block builds its tag by plain concatenation of the
                                    // prefix and the severity name, unlike the other log blocks.
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GOOGLE_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GOOGLE_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case INFO:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case PURCHASE:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case RC_PURCHASE_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case USER:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GALAXY_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w("[Purchases] - " + severity.name(), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GALAXY_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            // Unlike the other log switches in this method, an unmatched code here
                            // throws. The monitor on store is released as the exception leaves the
                            // synchronized block.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Map states = store.getStates();
                        // A LinkedHashMap keeps the surviving states in their stored order.
                        LinkedHashMap kept = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                            if (keys.contains((String) entry.getKey())) {
                                kept.put(entry.getKey(), entry.getValue());
                            }
                        }
                        store.setStates(kept);
                    }
                    // Purchases the store reports as unsynced are gathered after pruning, outside
                    // any lock held by this method.
                    List unsynced = ((SyncedStore) syncer.store).unsynced(map);
                    SyncedStore changedStore = (SyncedStore) syncer.store;
                    Iterable changed;
                    // Second pass: a purchase counts as changed only when both its stored and
                    // current active flags are non-null and differ. Stored true and current false
                    // counts, while a stored null never does.
                    synchronized (changedStore) {
                        Map states = changedStore.getStates();
                        LinkedHashMap changedMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            StorePurchase value = (StorePurchase) entry.getValue();
                            SyncState state = (SyncState) states.get(key);
                            if (state != null) {
                                Boolean stored = state.active;
                                if (stored != null) {
                                    Boolean current = value.active;
                                    if (current != null && !current.equals(stored)) {
                                        changedMap.put(entry.getKey(), entry.getValue());
                                    }
                                }
                            }
                        }
                        // The changed values are copied into a list while the monitor is still
                        // held, so later steps use that snapshot.
                        changed = CollectionHelpers.toList((Iterable) changedMap.values());
                    }
                    // Each changed purchase's token is hashed, and those hashes are the keys
                    // removed from the map in the next step.
                    ArrayList changedKeys = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(changed, 10));
                    for (StorePurchase purchase : (Iterable<StorePurchase>) changed) {
                        changedKeys.add(TokenHasher.hash(purchase.token));
                    }
                    // Entries removed here keep their old stored state in the third pass.
                    Map remaining = MapHelpers.minusKeys(map, (Iterable) CollectionHelpers.toSet(changedKeys));
                    SyncedStore updateStore = (SyncedStore) syncer.store;
                    synchronized (updateStore) {
                        // Third pass works on a mutable copy of the states. A state is replaced
                        // only when the current active flag is non-null and differs from the
                        // stored one, which includes a stored null.
                        LinkedHashMap states = MapHelpers.toMutableMap(updateStore.getStates());
                        boolean updated = false;
                        for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
                            String key = (String) entry.getKey();
                            StorePurchase value = (StorePurchase) entry.getValue();
                            SyncState state = (SyncState) states.get(key);
                            if (state != null) {
                                Boolean current = value.active;
                                if (current != null && !Intrinsics.areEqual(state.active, current)) {
                                    states.put(key, new SyncState(value.active));
                                    updated = true;
                                }
                            }
                        }
                        // The states are written back only if at least one entry changed, so a
                        // matching map leaves the store untouched.
                        if (updated) {
                            updateStore.setStates(states);
                        }
                    }
                    // Joins unsynced and changed, then keeps the first purchase seen for each
                    // token. Unsynced A, B and changed B, C give A, B, C.
                    ArrayList toSync = CollectionHelpers.plus(unsynced, changed);
                    HashSet seen = new HashSet<>();
                    ArrayList distinct = new ArrayList<>();
                    int size = toSync.size();
                    for (int i = 0; i < size; i++) {
                        Object item = toSync.get(i);
                        if (seen.add(((StorePurchase) item).token)) {
                            distinct.add(item);
                        }
                    }
                    // Pending tokens come from every purchase in the input map, not just those
                    // queued to sync.
                    ArrayList pending = new ArrayList<>();
                    for (Object item : (Iterable) map.values()) {
                        if (((StorePurchase) item).status == PurchaseState.PENDING) {
                            pending.add(item);
                        }
                    }
                    ArrayList pendingTokens = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(pending, 10));
                    int pendingSize = pending.size();
                    for (int i = 0; i < pendingSize; i++) {
                        pendingTokens.add(((StorePurchase) pending.get(i)).token);
                    }
                    Set pendingSet = CollectionHelpers.toSet(pendingTokens);
                    // The two callbacks differ only in their tag byte. Both capture the syncer, s,
                    // the flag, the pending tokens and the dispatcher.
                    PurchaseSyncCallback onSuccess = new PurchaseSyncCallback(syncer, s, z, pendingSet, dispatcher, (byte) 0);
                    PurchaseSyncCallback onError = new PurchaseSyncCallback(syncer, s, z, pendingSet, dispatcher, (byte) 1);
                    // With nothing to post, a debug line is logged and customer info is fetched
                    // directly with s, the flag and the pending tokens.
                    if (distinct.isEmpty()) {
                        LogIntent code = LogIntent.DEBUG;
                        MessageSupplier message = new MessageSupplier(code, (byte) 27);
                        switch (code) {
                            case DEBUG:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GOOGLE_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GOOGLE_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case INFO:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case PURCHASE:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case RC_PURCHASE_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.INFO;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.i(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case RC_SUCCESS:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case USER:
                                {
                                    LogLevel severity = LogLevel.DEBUG;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.d(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case AMAZON_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            case GALAXY_WARNING:
                                {
                                    LogLevel severity = LogLevel.WARN;
                                    if (LogConfig.level.compareTo(severity) <= 0) {
                                        Log.w(Tags.appendName(severity, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                                    }
                                    break;
                                }
                            case GALAXY_ERROR:
                                {
                                    Log.e("[Purchases] - ERROR", (String) message.invoke());
                                    break;
                                }
                            default:
                                Errors.noWhenBranch();
                                return null;
                        }
                        ((CustomerInfoFetcher) syncer.infoFetcher)
                                .fetch(s, z, pendingSet, new ResultForwarder(dispatcher, (byte) 25),
                                        new SyncResultHandler(dispatcher, (byte) 1), new SyncResultHandler(dispatcher, (byte) 2));
                    } else {
                        // Both receipt callbacks share this results list along with the purchase
                        // list and the two sync callbacks. The posting is labeled as unsynced
                        // active purchases, with false as the fifth argument.
                        ArrayList results = new ArrayList<>();
                        ((ReceiptPoster) syncer.receiptPoster)
                                .postReceipts(distinct, z, s, SyncSource.UNSYNCED_ACTIVE_PURCHASES, false,
                                        new ReceiptCallback(results, syncer, distinct, onSuccess, onError, (byte) 0),
                                        new ReceiptCallback(results, syncer, distinct, onSuccess, onError, (byte) 1));
                    }
                    // The sync work continues in the callbacks, so invoke returns before any
                    // posting or fetch result arrives.
                    return Unit.INSTANCE;
                }
        }
    }
}
