/*
 * Converts a State, which is one of 24 variant classes each wrapping a single payload, to and from
 * a byte buffer. The encoding is a 4-byte integer tag followed by the payload's own encoding.
 * allocationSize_I7RO_PI measures, write encodes and read decodes, and all three use the same
 * variant-to-tag table, from Shell as 1 to RabbitLeaveOut as 24. Each hands the payload to that
 * variant's converter singleton. Callers size the buffer with allocationSize_I7RO_PI before
 * writing, and read expects the buffer positioned at a tag that write produced.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

/**
 * Holds no mutable state; it only composes the size, write and read methods of the payload
 * converters.
 */
public final class FfiConverterTypeState implements FfiConverterRustBuffer<State> {
   /**
    * Sole instance, set in the static initializer; the private constructor stops anyone from
    * creating others.
    */
   public static final FfiConverterTypeState INSTANCE;
   public static final int $stable = 0;

   private FfiConverterTypeState() {
   }

   /**
    * Returns 4 bytes for the tag, which write emits with putInt, plus what the variant's payload
    * converter reports. For example, a Room whose RoomState needs 30 bytes yields 34. This chain
    * must cover the same variants as write and read, or the reported size and the bytes actually
    * written would disagree.
    */
   @Override
   public long allocationSize_I7RO_PI(State value) {
      // Each branch casts to the variant it just tested and measures only the payload that getV1
      // returns.
      if (value instanceof State.Shell) {
         return 4L + FfiConverterTypeShellState.INSTANCE.allocationSize_I7RO_PI(((State.Shell)value).getV1());
      } else if (value instanceof State.ChatList) {
         return 4L + FfiConverterTypeChatListState.INSTANCE.allocationSize_I7RO_PI(((State.ChatList)value).getV1());
      } else if (value instanceof State.Room) {
         return 4L + FfiConverterTypeRoomState.INSTANCE.allocationSize_I7RO_PI(((State.Room)value).getV1());
      } else if (value instanceof State.RoomInfo) {
         return 4L + FfiConverterTypeRoomInfoState.INSTANCE.allocationSize_I7RO_PI(((State.RoomInfo)value).getV1());
      } else if (value instanceof State.People) {
         return 4L + FfiConverterTypePeopleState.INSTANCE.allocationSize_I7RO_PI(((State.People)value).getV1());
      } else if (value instanceof State.Directory) {
         return 4L + FfiConverterTypeDirectoryState.INSTANCE.allocationSize_I7RO_PI(((State.Directory)value).getV1());
      } else if (value instanceof State.Gallery) {
         return 4L + FfiConverterTypeGalleryState.INSTANCE.allocationSize_I7RO_PI(((State.Gallery)value).getV1());
      } else if (value instanceof State.RabbitHoles) {
         return 4L + FfiConverterTypeRabbitHolesState.INSTANCE.allocationSize_I7RO_PI(((State.RabbitHoles)value).getV1());
      } else if (value instanceof State.PushCheck) {
         return 4L + FfiConverterTypePushCheckState.INSTANCE.allocationSize_I7RO_PI(((State.PushCheck)value).getV1());
      } else if (value instanceof State.Settings) {
         return 4L + FfiConverterTypeSettingsState.INSTANCE.allocationSize_I7RO_PI(((State.Settings)value).getV1());
      } else if (value instanceof State.Search) {
         return 4L + FfiConverterTypeSearchState.INSTANCE.allocationSize_I7RO_PI(((State.Search)value).getV1());
      } else if (value instanceof State.LinkDevice) {
         return 4L + FfiConverterTypeLinkDeviceState.INSTANCE.allocationSize_I7RO_PI(((State.LinkDevice)value).getV1());
      } else if (value instanceof State.Call) {
         return 4L + FfiConverterTypeCallState.INSTANCE.allocationSize_I7RO_PI(((State.Call)value).getV1());
      } else if (value instanceof State.CallHost) {
         return 4L + FfiConverterTypeCallHostState.INSTANCE.allocationSize_I7RO_PI(((State.CallHost)value).getV1());
      } else if (value instanceof State.Notices) {
         return 4L + FfiConverterTypeNoticesState.INSTANCE.allocationSize_I7RO_PI(((State.Notices)value).getV1());
      } else if (value instanceof State.WatchLink) {
         return 4L + FfiConverterTypeWatchLinkState.INSTANCE.allocationSize_I7RO_PI(((State.WatchLink)value).getV1());
      } else if (value instanceof State.Connections) {
         return 4L + FfiConverterTypeConnectionsState.INSTANCE.allocationSize_I7RO_PI(((State.Connections)value).getV1());
      } else if (value instanceof State.Connect) {
         return 4L + FfiConverterTypeConnectState.INSTANCE.allocationSize_I7RO_PI(((State.Connect)value).getV1());
      } else if (value instanceof State.Plans) {
         return 4L + FfiConverterTypePlansState.INSTANCE.allocationSize_I7RO_PI(((State.Plans)value).getV1());
      } else if (value instanceof State.MergePicker) {
         return 4L + FfiConverterTypeMergePickerState.INSTANCE.allocationSize_I7RO_PI(((State.MergePicker)value).getV1());
      } else if (value instanceof State.Archived) {
         return 4L + FfiConverterTypeArchivedState.INSTANCE.allocationSize_I7RO_PI(((State.Archived)value).getV1());
      } else if (value instanceof State.Licences) {
         return 4L + FfiConverterTypeLicencesState.INSTANCE.allocationSize_I7RO_PI(((State.Licences)value).getV1());
      } else if (value instanceof State.Rabbit) {
         return 4L + FfiConverterTypeRabbitState.INSTANCE.allocationSize_I7RO_PI(((State.Rabbit)value).getV1());
      } else if (value instanceof State.RabbitLeaveOut) {
         return 4L + FfiConverterTypeRabbitLeaveOutState.INSTANCE.allocationSize_I7RO_PI(((State.RabbitLeaveOut)value).getV1());
      } else {
         ConcurrentModificationThrower.noBranchMatched();
         // This zero is the result only if noBranchMatched returns normally.
         return 0L;
      }
   }

   /**
    * Writes the tag, then the payload, so the position advances by the tag plus whatever the
    * payload converter writes. putInt throws BufferOverflowException when fewer than four bytes
    * remain, which is why the size is computed first.
    */
   @Override
   public void write(State value, ByteBuffer buf) {
      if (value instanceof State.Shell) {
         // The tag goes first so read can choose the variant before touching the payload. These
         // numbers are the format and must equal the case labels in read, so renumbering or
         // inserting a variant breaks decoding of bytes written with the old numbers.
         buf.putInt(1);
         FfiConverterTypeShellState.INSTANCE.write(((State.Shell)value).getV1(), buf);
      } else if (value instanceof State.ChatList) {
         buf.putInt(2);
         FfiConverterTypeChatListState.INSTANCE.write(((State.ChatList)value).getV1(), buf);
      } else if (value instanceof State.Room) {
         buf.putInt(3);
         FfiConverterTypeRoomState.INSTANCE.write(((State.Room)value).getV1(), buf);
      } else if (value instanceof State.RoomInfo) {
         buf.putInt(4);
         FfiConverterTypeRoomInfoState.INSTANCE.write(((State.RoomInfo)value).getV1(), buf);
      } else if (value instanceof State.People) {
         buf.putInt(5);
         FfiConverterTypePeopleState.INSTANCE.write(((State.People)value).getV1(), buf);
      } else if (value instanceof State.Directory) {
         buf.putInt(6);
         FfiConverterTypeDirectoryState.INSTANCE.write(((State.Directory)value).getV1(), buf);
      } else if (value instanceof State.Gallery) {
         buf.putInt(7);
         FfiConverterTypeGalleryState.INSTANCE.write(((State.Gallery)value).getV1(), buf);
      } else if (value instanceof State.RabbitHoles) {
         buf.putInt(8);
         FfiConverterTypeRabbitHolesState.INSTANCE.write(((State.RabbitHoles)value).getV1(), buf);
      } else if (value instanceof State.PushCheck) {
         buf.putInt(9);
         FfiConverterTypePushCheckState.INSTANCE.write(((State.PushCheck)value).getV1(), buf);
      } else if (value instanceof State.Settings) {
         buf.putInt(10);
         FfiConverterTypeSettingsState.INSTANCE.write(((State.Settings)value).getV1(), buf);
      } else if (value instanceof State.Search) {
         buf.putInt(11);
         FfiConverterTypeSearchState.INSTANCE.write(((State.Search)value).getV1(), buf);
      } else if (value instanceof State.LinkDevice) {
         buf.putInt(12);
         FfiConverterTypeLinkDeviceState.INSTANCE.write(((State.LinkDevice)value).getV1(), buf);
      } else if (value instanceof State.Call) {
         buf.putInt(13);
         FfiConverterTypeCallState.INSTANCE.write(((State.Call)value).getV1(), buf);
      } else if (value instanceof State.CallHost) {
         buf.putInt(14);
         FfiConverterTypeCallHostState.INSTANCE.write(((State.CallHost)value).getV1(), buf);
      } else if (value instanceof State.Notices) {
         buf.putInt(15);
         FfiConverterTypeNoticesState.INSTANCE.write(((State.Notices)value).getV1(), buf);
      } else if (value instanceof State.WatchLink) {
         buf.putInt(16);
         FfiConverterTypeWatchLinkState.INSTANCE.write(((State.WatchLink)value).getV1(), buf);
      } else if (value instanceof State.Connections) {
         buf.putInt(17);
         FfiConverterTypeConnectionsState.INSTANCE.write(((State.Connections)value).getV1(), buf);
      } else if (value instanceof State.Connect) {
         buf.putInt(18);
         FfiConverterTypeConnectState.INSTANCE.write(((State.Connect)value).getV1(), buf);
      } else if (value instanceof State.Plans) {
         buf.putInt(19);
         FfiConverterTypePlansState.INSTANCE.write(((State.Plans)value).getV1(), buf);
      } else if (value instanceof State.MergePicker) {
         buf.putInt(20);
         FfiConverterTypeMergePickerState.INSTANCE.write(((State.MergePicker)value).getV1(), buf);
      } else if (value instanceof State.Archived) {
         buf.putInt(21);
         FfiConverterTypeArchivedState.INSTANCE.write(((State.Archived)value).getV1(), buf);
      } else if (value instanceof State.Licences) {
         buf.putInt(22);
         FfiConverterTypeLicencesState.INSTANCE.write(((State.Licences)value).getV1(), buf);
      } else if (value instanceof State.Rabbit) {
         buf.putInt(23);
         FfiConverterTypeRabbitState.INSTANCE.write(((State.Rabbit)value).getV1(), buf);
      } else if (value instanceof State.RabbitLeaveOut) {
         buf.putInt(24);
         FfiConverterTypeRabbitLeaveOutState.INSTANCE.write(((State.RabbitLeaveOut)value).getV1(), buf);
      } else {
         // A null or unknown variant writes nothing, not even a tag, before noBranchMatched is
         // called.
         ConcurrentModificationThrower.noBranchMatched();
      }

   }

   /**
    * Consumes a 4-byte tag, lets the matching payload converter consume the bytes after it, and
    * wraps the result in the variant class. For example, a buffer starting with the int 3 yields a
    * Room built from the RoomState read just after the tag.
    */
   @Override
   public State read(ByteBuffer buf) {
      // getInt advances the position by four, so each payload converter starts right after the
      // tag.
      switch (buf.getInt()) {
         case 1:
            return new State.Shell(FfiConverterTypeShellState.INSTANCE.read(buf));
         case 2:
            return new State.ChatList(FfiConverterTypeChatListState.INSTANCE.read(buf));
         case 3:
            return new State.Room(FfiConverterTypeRoomState.INSTANCE.read(buf));
         case 4:
            return new State.RoomInfo(FfiConverterTypeRoomInfoState.INSTANCE.read(buf));
         case 5:
            return new State.People(FfiConverterTypePeopleState.INSTANCE.read(buf));
         case 6:
            return new State.Directory(FfiConverterTypeDirectoryState.INSTANCE.read(buf));
         case 7:
            return new State.Gallery(FfiConverterTypeGalleryState.INSTANCE.read(buf));
         case 8:
            return new State.RabbitHoles(FfiConverterTypeRabbitHolesState.INSTANCE.read(buf));
         case 9:
            return new State.PushCheck(FfiConverterTypePushCheckState.INSTANCE.read(buf));
         case 10:
            return new State.Settings(FfiConverterTypeSettingsState.INSTANCE.read(buf));
         case 11:
            return new State.Search(FfiConverterTypeSearchState.INSTANCE.read(buf));
         case 12:
            return new State.LinkDevice(FfiConverterTypeLinkDeviceState.INSTANCE.read(buf));
         case 13:
            return new State.Call(FfiConverterTypeCallState.INSTANCE.read(buf));
         case 14:
            return new State.CallHost(FfiConverterTypeCallHostState.INSTANCE.read(buf));
         case 15:
            return new State.Notices(FfiConverterTypeNoticesState.INSTANCE.read(buf));
         case 16:
            return new State.WatchLink(FfiConverterTypeWatchLinkState.INSTANCE.read(buf));
         case 17:
            return new State.Connections(FfiConverterTypeConnectionsState.INSTANCE.read(buf));
         case 18:
            return new State.Connect(FfiConverterTypeConnectState.INSTANCE.read(buf));
         case 19:
            return new State.Plans(FfiConverterTypePlansState.INSTANCE.read(buf));
         case 20:
            return new State.MergePicker(FfiConverterTypeMergePickerState.INSTANCE.read(buf));
         case 21:
            return new State.Archived(FfiConverterTypeArchivedState.INSTANCE.read(buf));
         case 22:
            return new State.Licences(FfiConverterTypeLicencesState.INSTANCE.read(buf));
         case 23:
            return new State.Rabbit(FfiConverterTypeRabbitState.INSTANCE.read(buf));
         case 24:
            return new State.RabbitLeaveOut(FfiConverterTypeRabbitLeaveOutState.INSTANCE.read(buf));
         // Any tag outside 1 to 24, such as 0 or a negative number, lands here after it has
         // already been consumed, so the position is past the tag when Errors.fail runs.
         default:
            Errors.fail("invalid enum value, something is very wrong!!");
            // Null is what the caller gets only if Errors.fail returns normally.
            return null;
      }
   }

   static {
      // Creates the single instance when the class is initialized, so INSTANCE is set before any
      // other code can read it.
      FfiConverterTypeState instance = new FfiConverterTypeState();
      INSTANCE = instance;
   }
}
