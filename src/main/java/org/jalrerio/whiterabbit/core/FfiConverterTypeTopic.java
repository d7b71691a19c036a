/*
 * Converts Topic values to and from a ByteBuffer. Each value is a 4-byte int tag from 1 to 25,
 * followed by the string fields of the variants that carry data. read switches on the tag to
 * rebuild a variant. allocationSize_I7RO_PI adds 4 bytes for the tag to the size of each string
 * field. write puts the tag and then the same fields in the same order. The three methods share
 * one tag numbering and field order, so a variant added or renumbered in one must change in all
 * three, or read will pair later bytes with the wrong variant.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeTopic implements FfiConverterRustBuffer<Topic> {
  /**
   * The only instance, since the constructor is private; the class has no instance fields, so this
   * one object serves every call.
   */
  public static final FfiConverterTypeTopic INSTANCE = new FfiConverterTypeTopic();

  private FfiConverterTypeTopic() {
  }

  @Override
  public Topic read(final ByteBuffer buf) {
    // getInt consumes the 4-byte tag and advances the position, so each case's string reads start
    // at the payload; for example a tag of 3 is followed by one string, which becomes the Room's
    // room id.
    switch (buf.getInt()) {
      case 1: return Topic.Shell.INSTANCE;
      case 2: return Topic.ChatList.INSTANCE;
      case 3: return new Topic.Room(
        FfiConverterString.INSTANCE.read(buf)
      );
      // Two strings in a fixed order, room id first and then root event id, matching the order
      // write uses.
      case 4: return new Topic.RabbitHole(
        FfiConverterString.INSTANCE.read(buf), 
        FfiConverterString.INSTANCE.read(buf)
      );
      case 5: return new Topic.RoomInfo(
        FfiConverterString.INSTANCE.read(buf)
      );
      case 6: return Topic.People.INSTANCE;
      case 7: return Topic.Directory.INSTANCE;
      case 8: return new Topic.Gallery(
        FfiConverterString.INSTANCE.read(buf)
      );
      case 9: return new Topic.RabbitHoles(
        FfiConverterString.INSTANCE.read(buf)
      );
      case 10: return Topic.PushCheck.INSTANCE;
      case 11: return Topic.Settings.INSTANCE;
      case 12: return Topic.Search.INSTANCE;
      case 13: return Topic.LinkDevice.INSTANCE;
      case 14: return Topic.Call.INSTANCE;
      case 15: return Topic.Notices.INSTANCE;
      case 16: return Topic.CallHost.INSTANCE;
      case 17: return Topic.WatchLink.INSTANCE;
      case 18: return Topic.Connections.INSTANCE;
      case 19: return Topic.Connect.INSTANCE;
      case 20: return Topic.Plans.INSTANCE;
      case 21: return new Topic.MergePicker(
        FfiConverterString.INSTANCE.read(buf)
      );
      case 22: return Topic.Archived.INSTANCE;
      case 23: return Topic.Licences.INSTANCE;
      case 24: return Topic.Rabbit.INSTANCE;
      case 25: return Topic.RabbitLeaveOut.INSTANCE;
      // Any tag outside 1 to 25, such as 0 or a negative value, lands here; null is returned only
      // if Errors.fail returns.
      default:
        Errors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize_I7RO_PI(final Topic value) {
    // Each size is 4 bytes for the tag plus the string converter's size for each field, e.g. a
    // RabbitHole costs 4 plus the sizes of its room id and root event id, while tag-only variants
    // cost exactly 4.
    return switch (value) {
      case Topic.Shell v -> 4L;
      case Topic.ChatList v -> 4L;
      case Topic.Room v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRoomId());
      case Topic.RabbitHole v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRoomId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRootEventId());
      case Topic.RoomInfo v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRoomId());
      case Topic.People v -> 4L;
      case Topic.Directory v -> 4L;
      case Topic.Gallery v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRoomId());
      case Topic.RabbitHoles v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRoomId());
      case Topic.PushCheck v -> 4L;
      case Topic.Settings v -> 4L;
      case Topic.Search v -> 4L;
      case Topic.LinkDevice v -> 4L;
      case Topic.Call v -> 4L;
      case Topic.Notices v -> 4L;
      case Topic.CallHost v -> 4L;
      case Topic.WatchLink v -> 4L;
      case Topic.Connections v -> 4L;
      case Topic.Connect v -> 4L;
      case Topic.Plans v -> 4L;
      case Topic.MergePicker v -> 4L
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v.getRoomId());
      case Topic.Archived v -> 4L;
      case Topic.Licences v -> 4L;
      case Topic.Rabbit v -> 4L;
      case Topic.RabbitLeaveOut v -> 4L;
      // Reached only by a Topic that matches none of the listed variants; 0 is yielded only if
      // ConcurrentModificationThrower.raise returns.
      default -> {
        ConcurrentModificationThrower.raise();
        yield 0L;
      }
    };
  }

  @Override
  public void write(final Topic value, final ByteBuffer into) {
    // The tag written for each variant must equal the case number read maps back to it, and string
    // fields follow the tag in the order read consumes them.
    switch (value) {
      case Topic.Shell v -> into.putInt(1);
      case Topic.ChatList v -> into.putInt(2);
      case Topic.Room v -> {
        into.putInt(3);
        FfiConverterString.INSTANCE.write(v.getRoomId(), into);
      }
      // Room id goes before root event id; swapping them would make read give each value the
      // other's role.
      case Topic.RabbitHole v -> {
        into.putInt(4);
        FfiConverterString.INSTANCE.write(v.getRoomId(), into);
        FfiConverterString.INSTANCE.write(v.getRootEventId(), into);
      }
      case Topic.RoomInfo v -> {
        into.putInt(5);
        FfiConverterString.INSTANCE.write(v.getRoomId(), into);
      }
      case Topic.People v -> into.putInt(6);
      case Topic.Directory v -> into.putInt(7);
      case Topic.Gallery v -> {
        into.putInt(8);
        FfiConverterString.INSTANCE.write(v.getRoomId(), into);
      }
      case Topic.RabbitHoles v -> {
        into.putInt(9);
        FfiConverterString.INSTANCE.write(v.getRoomId(), into);
      }
      case Topic.PushCheck v -> into.putInt(10);
      case Topic.Settings v -> into.putInt(11);
      case Topic.Search v -> into.putInt(12);
      case Topic.LinkDevice v -> into.putInt(13);
      case Topic.Call v -> into.putInt(14);
      case Topic.Notices v -> into.putInt(15);
      case Topic.CallHost v -> into.putInt(16);
      case Topic.WatchLink v -> into.putInt(17);
      case Topic.Connections v -> into.putInt(18);
      case Topic.Connect v -> into.putInt(19);
      case Topic.Plans v -> into.putInt(20);
      case Topic.MergePicker v -> {
        into.putInt(21);
        FfiConverterString.INSTANCE.write(v.getRoomId(), into);
      }
      case Topic.Archived v -> into.putInt(22);
      case Topic.Licences v -> into.putInt(23);
      case Topic.Rabbit v -> into.putInt(24);
      case Topic.RabbitLeaveOut v -> into.putInt(25);
      default -> ConcurrentModificationThrower.raise();
    };
  }
}
