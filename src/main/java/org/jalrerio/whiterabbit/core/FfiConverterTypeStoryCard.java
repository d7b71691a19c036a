/*
 * Encodes a StoryCard as thirteen fields laid end to end, with no tag or length of its own. Each
 * field is delegated to a converter for strings, booleans, optional values, a sequence of text
 * blocks, optional media, or the post network and story kind types. Size, write and read walk the
 * fields in one shared order, and that order is the whole format.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStoryCard implements FfiConverterRustBuffer<StoryCard> {
   public static final FfiConverterTypeStoryCard INSTANCE;
   public static final int $stable = 0;

   private FfiConverterTypeStoryCard() {
   }

   @Override
   public long allocationSize_I7RO_PI(StoryCard value) {
      // Sums the thirteen field sizes in write order. The optional and sequence converters report
      // sizes that depend on whether a value is present and how many blocks there are, so the
      // total varies with the card's content.
      return FfiConverterTypePostNetwork.INSTANCE.allocationSize_I7RO_PI(value.getNetwork()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNetworkName()) + FfiConverterTypeStoryKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel()) + FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(value.getMedia()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isVideo()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getLoading()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getExpired()) + FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(value.getText()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTextPlain()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenLabel()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOpenA11y());
   }

   @Override
   public void write(StoryCard value, ByteBuffer buf) {
      FfiConverterTypePostNetwork.INSTANCE.write(value.getNetwork(), buf);
      FfiConverterString.INSTANCE.write(value.getNetworkName(), buf);
      FfiConverterTypeStoryKind.INSTANCE.write(value.getKind(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterOptionalTypeMedia.INSTANCE.write(value.getMedia(), buf);
      // isVideo and getLoading are both booleans placed side by side. If they were swapped in only
      // one of write or read, decoding would still succeed but each flag would land in the other's
      // field.
      FfiConverterBoolean.INSTANCE.write(value.isVideo(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getLoading(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getExpired(), buf);
      FfiConverterSequenceTypeTextBlock.INSTANCE.write(value.getText(), buf);
      FfiConverterString.INSTANCE.write(value.getTextPlain(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getUrl(), buf);
      FfiConverterString.INSTANCE.write(value.getOpenLabel(), buf);
      FfiConverterString.INSTANCE.write(value.getOpenA11y(), buf);
   }

   @Override
   public StoryCard read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so each read consumes the field that write placed
      // at that position. The constructor's parameter order must match, including the adjacent
      // booleans and the two trailing strings.
      return new StoryCard(FfiConverterTypePostNetwork.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeStoryKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeMedia.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
   }

   static {
      FfiConverterTypeStoryCard instance = new FfiConverterTypeStoryCard();
      INSTANCE = instance;
   }
}
