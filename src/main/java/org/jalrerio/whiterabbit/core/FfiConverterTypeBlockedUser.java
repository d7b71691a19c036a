/*
 * Converts a BlockedUser to and from bytes laid out as the user id string, then the name string,
 * then the avatar. Each part is handled by the shared converter for its own type.
 * allocationSize_I7RO_PI sums the parts' sizes, write appends them and read takes them back in the
 * same order, so the three methods must change together. INSTANCE is the only object of the class.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeBlockedUser implements FfiConverterRustBuffer<BlockedUser> {
  @Override
  public long allocationSize_I7RO_PI(BlockedUser value) {
    Objects.requireNonNull(value, "value must not be null");
    // The sum has to equal the bytes write emits for the same value, so a field added to write
    // needs its size added here too.
    return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterTypeAvatar.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())));
  }

  @Override
  public BlockedUser liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public BlockedUser read(ByteBuffer buf) {
    Objects.requireNonNull(buf, "buffer must not be null");
    // Java evaluates constructor arguments left to right, so the three reads consume the buffer in
    // the order write produced: user id, then name, then avatar.
    return new BlockedUser(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeAvatar.INSTANCE.read(buf));
  }

  @Override
  public void write(BlockedUser value, ByteBuffer buf) {
    Objects.requireNonNull(value, "value must not be null");
    Objects.requireNonNull(buf, "buffer must not be null");
    FfiConverterString.INSTANCE.write(value.getUserId(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterTypeAvatar.INSTANCE.write(value.getAvatar(), buf);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BlockedUser value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BlockedUser lift(RustBuffer.ByValue rbuf) {
    return FfiConverterRustBuffer.super.lift(rbuf);
  }

  @Override
  public RustBuffer.ByValue lower(BlockedUser value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  public static final int $stable = 0;

  public static final FfiConverterTypeBlockedUser INSTANCE = new FfiConverterTypeBlockedUser();

  private FfiConverterTypeBlockedUser() {}
}
