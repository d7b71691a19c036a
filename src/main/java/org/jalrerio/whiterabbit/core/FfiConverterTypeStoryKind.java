/*
 * Encodes a StoryKind constant as a 4-byte integer equal to its ordinal plus one, and decodes by
 * indexing the constants with that integer minus one.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeStoryKind implements FfiConverterRustBuffer<StoryKind> {
   public static final FfiConverterTypeStoryKind INSTANCE;
   public static final int $stable = 0;

   private FfiConverterTypeStoryKind() {
   }

   @Override
   public long allocationSize_I7RO_PI(StoryKind value) {
      return 4L;
   }

   @Override
   public void write(StoryKind value, ByteBuffer buf) {
      // Ordinals start at 0, so the first constant is written as 1; reordering the enum changes
      // every encoded number.
      buf.putInt(value.ordinal() + 1);
   }

   @Override
   public StoryKind read(ByteBuffer buf) {
      try {
         // A tag of 0 gives index -1, and a tag past the last constant overruns values(); both
         // throw ArrayIndexOutOfBoundsException, which this catch handles.
         return StoryKind.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         ErrorReporter.fail("invalid enum value, something is very wrong!!", e);
         return null;
      }
   }

   static {
      FfiConverterTypeStoryKind instance = new FfiConverterTypeStoryKind();
      INSTANCE = instance;
   }
}
