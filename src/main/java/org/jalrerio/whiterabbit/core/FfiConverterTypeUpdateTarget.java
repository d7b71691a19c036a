/*
 * Converts UpdateTarget to and from a ByteBuffer as a 4-byte tag: 1 for Link, followed by its url
 * string, and 2 for Updater alone. read, allocationSize_I7RO_PI and write share that numbering.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeUpdateTarget implements FfiConverterRustBuffer<UpdateTarget> {
  public static final FfiConverterTypeUpdateTarget INSTANCE = new FfiConverterTypeUpdateTarget();

  private FfiConverterTypeUpdateTarget() {
  }

  @Override
  public UpdateTarget read(final ByteBuffer buf) {
    switch (buf.getInt()) {
      case 1: return new UpdateTarget.Link(
        FfiConverterString.INSTANCE.read(buf)
      );
      case 2: return UpdateTarget.Updater.INSTANCE;
      // Any other tag, such as 0 or 3, lands here, and null is returned only if Errors.fail
      // returns.
      default:
        Errors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(final UpdateTarget value) {
    return switch (value) {
      // A Link costs 4 bytes for the tag plus the string converter's size for its url, while
      // Updater costs only the 4-byte tag.
      case UpdateTarget.Link v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getUrl());
      case UpdateTarget.Updater v -> 4L;
      default -> {
        ConcurrentModificationThrower.raise();
        yield 0L;
      }
    };
  }

  @Override
  public void write(final UpdateTarget value, final ByteBuffer into) {
    switch (value) {
      case UpdateTarget.Link v -> {
        into.putInt(1);
        FfiConverterString.INSTANCE.write(v.getUrl(), into);
      }
      case UpdateTarget.Updater v -> into.putInt(2);
      default -> ConcurrentModificationThrower.raise();
    };
  }
}
