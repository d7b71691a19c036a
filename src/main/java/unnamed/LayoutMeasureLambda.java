/*
 * One function class serves four size or offset computations for enter/exit and animated-content
 * transitions, chosen by the kind byte fixed at construction. Kinds 0 to 2 treat the node as an
 * EnterExitTransitionNode and map an EnterExitState to a target size, a slide offset or an
 * alignment correction offset, in that order. Any other kind treats the node as an
 * AnimatedContentNode and maps a content state to its size. The value field is the incoming packed
 * size each computation starts from. The node type must match the kind, or the cast fails when the
 * function runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LayoutMeasureLambda extends Lambda<Object> implements Callback6 {
    public final byte kind;
    public final NodeImpl node;
    public final long value;

    public LayoutMeasureLambda(NodeImpl node, long value, byte kind) {
        super(1);
        this.kind = kind;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset;
        Callback6 callback6;
        Callback6 callback62;
        Callback6 enterOffset;
        Callback6 exitOffset;
        switch (this.kind) {
            // Kind 0: the first state uses the enter transition's size function and the third uses
            // the exit's. The middle state keeps the incoming size, and so does a missing
            // change-size or size function.
            case 0:
                EnterExitState state = (EnterExitState) obj;
                EnterExitTransitionNode transitionNode = (EnterExitTransitionNode) this.node;
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    ChangeSize changeSize = transitionNode.enter.data.changeSize;
                    long j = this.value;
                    if (changeSize != null && (callback6 = changeSize.size) != null) {
                        j = ((Constraints) callback6.invoke(new Constraints(j))).value;
                    }
                    return new Constraints(j);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // An ordinal outside 0 to 2 goes to the failure helper; the null return is
                        // reached only if that helper returns.
                        ConcurrentModificationThrower.fail();
                        return null;
                    }
                    ChangeSize changeSize2 = transitionNode.exit.data.changeSize;
                    long j2 = this.value;
                    if (changeSize2 != null && (callback62 = changeSize2.size) != null) {
                        j2 = ((Constraints) callback62.invoke(new Constraints(j2))).value;
                    }
                    return new Constraints(j2);
                }
                return new Constraints(this.value);
            // Kind 1: PostExit with no exit slide keeps the lookahead offset. Otherwise both slide
            // offsets are computed from the incoming size, each zero when its slide or function is
            // missing. The first state then takes the enter offset, the third the exit offset and
            // the middle state zero.
            case 1:
                EnterExitState state2 = (EnterExitState) obj;
                EnterExitTransitionNode transitionNode2 = (EnterExitTransitionNode) this.node;
                if (state2 == EnterExitState.PostExit && transitionNode2.exit.data.slide == null) {
                    offset = transitionNode2.lookahead.offset;
                } else {
                    Slide enterSlide = transitionNode2.enter.data.slide;
                    long enterValue;
                    if (enterSlide != null && (enterOffset = enterSlide.slideOffset) != null) {
                        enterValue = ((PixelOffset) enterOffset.invoke(new Constraints(this.value))).packed;
                    } else {
                        enterValue = 0L;
                    }
                    Slide exitSlide = transitionNode2.exit.data.slide;
                    long exitValue;
                    if (exitSlide != null && (exitOffset = exitSlide.slideOffset) != null) {
                        exitValue = ((PixelOffset) exitOffset.invoke(new Constraints(this.value))).packed;
                    } else {
                        exitValue = 0L;
                    }
                    int ordinal2 = state2.ordinal();
                    if (ordinal2 == 0) {
                        return new PixelOffset(enterValue);
                    }
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ConcurrentModificationThrower.fail();
                            return null;
                        }
                        return new PixelOffset(exitValue);
                    }
                    offset = 0L;
                }
                return new PixelOffset(offset);
            // Kind 2: a correction is produced only when both alignments exist and differ, the
            // state is the third one and the exit has a change-size; every other path yields a
            // zero offset.
            case 2:
                EnterExitState state3 = (EnterExitState) obj;
                EnterExitTransitionNode transitionNode3 = (EnterExitTransitionNode) this.node;
                if (transitionNode3.currentAlignment == null || transitionNode3.alignment() == null || BackgroundModifiers.areEqual(transitionNode3.currentAlignment, transitionNode3.alignment())) {
                    return new PixelOffset(0L);
                }
                int ordinal3 = state3.ordinal();
                if (ordinal3 == 0 || ordinal3 == 1) {
                    return new PixelOffset(0L);
                }
                if (ordinal3 != 2) {
                    ConcurrentModificationThrower.fail();
                    return null;
                }
                ChangeSize changeSize3 = transitionNode3.exit.data.changeSize;
                if (changeSize3 == null) {
                    return new PixelOffset(0L);
                }
                long targetSize = ((Constraints) changeSize3.size.invoke(new Constraints(this.value))).value;
                Alignment alignment = transitionNode3.alignment();
                BiasAlignment biasAlignment = (BiasAlignment) alignment;
                TextDirection mu = TextDirection.Ltr;
                // The exit target size is placed inside the incoming size under both alignments,
                // with left-to-right direction fixed, and the difference is returned. For example,
                // if the new alignment puts the target at x=40 and the current one at x=10, the
                // offset is 30 in x.
                long aligned = biasAlignment.align(this.value, targetSize, mu);
                Alignment currentAlignment = transitionNode3.currentAlignment;
                return new PixelOffset(PixelOffset.minus(aligned, currentAlignment.align(this.value, targetSize, mu)));
            // Default kind: the current target state reports the node's measured size. Any other
            // state reports the size stored for it in the size map, or zero when none is stored.
            default:
                AnimatedContentNode contentNode = (AnimatedContentNode) this.node;
                if (BackgroundModifiers.areEqual(obj, contentNode.transitionScope.targetState())) {
                    long measured = contentNode.measuredSize;
                    // an unspecified measured size falls back to the incoming value
                    if (Constraints.areEqual(measured, -9223372034707292160L)) {
                        measured = this.value;
                    }
                    return new Constraints(measured);
                }
                FloatState sizeState = (FloatState) contentNode.transitionScope.sizeMap.get(obj);
                long size = 0L;
                if (sizeState != null) {
                    size = ((Constraints) sizeState.getValue()).value;
                }
                return new Constraints(size);
        }
    }
}
