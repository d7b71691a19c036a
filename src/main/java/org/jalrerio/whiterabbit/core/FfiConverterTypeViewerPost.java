/*
 * Serializes a ViewerPost as seventeen fields in one fixed order. They are a PostNetwork, a run of
 * strings, a caption sequence of TextBlock, an optional rabbit-hole root, two unsigned ints for
 * index and count, and three trailing label strings. read rebuilds the object by calling each
 * field's converter in turn, and write emits the getters in the same order. allocationSize_I7RO_PI
 * adds up the same seventeen fields. The bytes carry no field names or tags, so all three methods
 * must agree exactly on order and type, or every field after a mismatch is misread.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeViewerPost implements FfiConverterRustBuffer<ViewerPost> {
    public static final int $stable = 0;

    public static final FfiConverterTypeViewerPost INSTANCE = new FfiConverterTypeViewerPost();

    private FfiConverterTypeViewerPost() {
    }

    @Override
    public ViewerPost lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ViewerPost viewerPost) {
        return FfiConverterRustBuffer.super.lower(viewerPost);
    }

    @Override
    public ViewerPost liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ViewerPost viewerPost) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(viewerPost);
    }

    @Override
    public ViewerPost read(ByteBuffer byteBuffer) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both locals are the converters' shared singletons, held only to shorten the long
        // argument list below.
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // the trailing null is the constructor marker of the unsigned-field constructor
        return new ViewerPost(FfiConverterTypePostNetwork.INSTANCE.read(byteBuffer),
                ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer),
                FfiConverterSequenceTypeTextBlock.INSTANCE.read(byteBuffer), ffiConverterString.read(byteBuffer),
                ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer),
                ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer),
                ffiConverterString.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer),
                ffiConverterString.read(byteBuffer), ffiConverterUInt.read_OGnWXxg(byteBuffer),
                ffiConverterUInt.read_OGnWXxg(byteBuffer), ffiConverterString.read(byteBuffer),
                ffiConverterString.read(byteBuffer), ffiConverterString.read(byteBuffer), null);
    }

    @Override
    public long allocationSize_I7RO_PI(ViewerPost viewerPost) {
        // Summed in write's order: network, the strings and caption, the optional root, lineId,
        // index, count and the labels.
        long allocationSize_I7RO_PI = FfiConverterTypePostNetwork.INSTANCE.allocationSize_I7RO_PI(viewerPost.getNetwork());
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Index and count are sized through FfiConverterUInt's own allocation method rather than
        // the string one, since they are unsigned ints.
        long allocationSize_I7RO_PI2 = allocationSize_I7RO_PI + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getNetworkName()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getLabel()) + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(viewerPost.getCaption()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getCaptionPlain()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getUrl()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getOpenLabel()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getOpenA11y()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getMoreLabel()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getRoomId()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(viewerPost.getRabbitHoleRoot()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getLineId()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(viewerPost.getIndex_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(viewerPost.getCount_pVg5ArA()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getCountLabel()) + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getPreviousLabel());
        // nextLabel is added in a second step, but the total is still the plain sum of all
        // seventeen field sizes.
        return allocationSize_I7RO_PI2 + ffiConverterString.allocationSize_I7RO_PI(viewerPost.getNextLabel());
    }

    @Override
    public void write(ViewerPost viewerPost, ByteBuffer byteBuffer) {
        FfiConverterTypePostNetwork.INSTANCE.write(viewerPost.getNetwork(), byteBuffer);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(viewerPost.getNetworkName(), byteBuffer);
        ffiConverterString.write(viewerPost.getLabel(), byteBuffer);
        FfiConverterSequenceTypeTextBlock.INSTANCE.write(viewerPost.getCaption(), byteBuffer);
        ffiConverterString.write(viewerPost.getCaptionPlain(), byteBuffer);
        ffiConverterString.write(viewerPost.getUrl(), byteBuffer);
        ffiConverterString.write(viewerPost.getOpenLabel(), byteBuffer);
        ffiConverterString.write(viewerPost.getOpenA11y(), byteBuffer);
        ffiConverterString.write(viewerPost.getMoreLabel(), byteBuffer);
        ffiConverterString.write(viewerPost.getRoomId(), byteBuffer);
        // rabbitHoleRoot is the only optional field, so it goes through
        // FfiConverterOptionalString; it sits between roomId and lineId, the same slot read uses.
        FfiConverterOptionalString.INSTANCE.write(viewerPost.getRabbitHoleRoot(), byteBuffer);
        ffiConverterString.write(viewerPost.getLineId(), byteBuffer);
        // index then count, each through the unsigned converter; swapping these two lines would
        // not fail, it would silently exchange the two values on read.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(viewerPost.getIndex_pVg5ArA(), byteBuffer);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(viewerPost.getCount_pVg5ArA(), byteBuffer);
        ffiConverterString.write(viewerPost.getCountLabel(), byteBuffer);
        ffiConverterString.write(viewerPost.getPreviousLabel(), byteBuffer);
        ffiConverterString.write(viewerPost.getNextLabel(), byteBuffer);
    }
}
