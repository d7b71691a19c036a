/*
 * Converts each LineKind variant to and from a tagged byte layout: a 4-byte int tag from 1 to 22
 * picks the variant, and the variant's fields follow in a fixed order. allocationSize, read and
 * write each repeat that tag-to-variant mapping and that field order, so any change to a variant
 * must be made in all three or the byte stream stops lining up. Nested values are delegated to the
 * other converters' shared INSTANCE objects. Both the allocationSize and write instanceof chains
 * call Errors.fail when no branch matches. read raises an error for a tag it does not know.
 */
package org.jalrerio.whiterabbit.core;

import java.nio.ByteBuffer;

import unnamed.ConcurrentModificationThrower;
import unnamed.Errors;

public final class FfiConverterTypeLineKind implements FfiConverterRustBuffer<LineKind> {
    public static final int $stable = 0;
    /**
     * The constructor is private, so this is the only instance, and callers share it; the class
     * has no mutable fields.
     */
    public static final FfiConverterTypeLineKind INSTANCE = new FfiConverterTypeLineKind();
    private FfiConverterTypeLineKind() {}
    /**
     * Finds the variant with an instanceof chain and returns the bytes write will emit for it.
     * Each branch starts at 4 for the int tag and then adds each field's size in write order. For
     * example, a Sticker costs 4 plus the size of its one Media.
     */
    @Override
    public long allocationSize_I7RO_PI(LineKind value) {
        // Text fields, in order: body string, the emote, notice and onlyEmoji flags, then the list
        // of rich text blocks; read case 1 and write expect the same sequence.
        if (value instanceof LineKind.Text) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Text) value).getBody());
                    // Each flag is sized through allocationSizeBoolean rather than the generic
                    // allocationSize, but it still counts one field in the layout.
                    size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((LineKind.Text) value).isEmote());
                    size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((LineKind.Text) value).isNotice());
                    size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((LineKind.Text) value).getOnlyEmoji());
                    size += FfiConverterSequenceTypeTextBlock.INSTANCE.allocationSize_I7RO_PI(((LineKind.Text) value).getRich());
                    return size;
        }
        // Image has a Media plus a caption that may be absent, sized by the optional string
        // converter.
        if (value instanceof LineKind.Image) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.Image) value).getMedia());
                    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Image) value).getCaption());
                    return size;
        }
        // Gallery holds a sequence of Media, an optional caption and a required count label
        // string, in the order write uses at tag 3.
        if (value instanceof LineKind.Gallery) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterSequenceTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.Gallery) value).getItems());
                    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Gallery) value).getCaption());
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Gallery) value).getCountLabel());
                    return size;
        }
        // Video sizes media, then caption, then duration; caption and duration both go through the
        // optional string converter and must keep this order to match read case 4.
        if (value instanceof LineKind.Video) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.Video) value).getMedia());
                    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Video) value).getCaption());
                    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Video) value).getDuration());
                    return size;
        }
        // Audio sums its media, optional duration, voice flag and waveform, which is a sequence of
        // unsigned shorts, in the same order write emits them after tag 5.
        if (value instanceof LineKind.Audio) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.Audio) value).getMedia());
                    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Audio) value).getDuration());
                    size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((LineKind.Audio) value).isVoice());
                    size += FfiConverterSequenceUShort.INSTANCE.allocationSize_I7RO_PI(((LineKind.Audio) value).getWaveform());
                    return size;
        }
        // File has the most fields of any variant: media, name, optional size text, optional page
        // count as an unsigned int, optional preview Media, and the open label string.
        if (value instanceof LineKind.File) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.File) value).getMedia());
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.File) value).getName());
                    size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((LineKind.File) value).getSize());
                    size += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(((LineKind.File) value).getPages_0hXNFcg());
                    size += FfiConverterOptionalTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.File) value).getPreview());
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.File) value).getOpenLabel());
                    return size;
        }
        // Sticker through Profile each wrap one nested value, so each total is 4 plus whatever the
        // matching card or media converter reports.
        if (value instanceof LineKind.Sticker) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeMedia.INSTANCE.allocationSize_I7RO_PI(((LineKind.Sticker) value).getMedia());
                    return size;
        }
        if (value instanceof LineKind.Poll) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypePoll.INSTANCE.allocationSize_I7RO_PI(((LineKind.Poll) value).getPoll());
                    return size;
        }
        if (value instanceof LineKind.Gift) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeGiftCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Gift) value).getCard());
                    return size;
        }
        if (value instanceof LineKind.Post) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypePostCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Post) value).getPost());
                    return size;
        }
        if (value instanceof LineKind.Call) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeCallCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Call) value).getCall());
                    return size;
        }
        if (value instanceof LineKind.Story) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeStoryCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Story) value).getStory());
                    return size;
        }
        if (value instanceof LineKind.Link) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeLinkCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Link) value).getLink());
                    return size;
        }
        if (value instanceof LineKind.Music) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeMusicCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Music) value).getMusic());
                    return size;
        }
        if (value instanceof LineKind.Contact) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeContactCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Contact) value).getContact());
                    return size;
        }
        if (value instanceof LineKind.Place) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypePlaceCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Place) value).getPlace());
                    return size;
        }
        if (value instanceof LineKind.Invite) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeInviteCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Invite) value).getInvite());
                    return size;
        }
        if (value instanceof LineKind.Profile) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeProfileCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.Profile) value).getProfile());
                    return size;
        }
        // Deleted is the words string plus the burned flag; the other text-only variants below
        // carry no flag.
        if (value instanceof LineKind.Deleted) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Deleted) value).getWords());
                    size += FfiConverterBoolean.INSTANCE.allocationSizeBoolean(((LineKind.Deleted) value).getBurned());
                    return size;
        }
        // Encrypted and Unsupported both hold only a words string, so for the same text they need
        // the same number of bytes and differ only in the tag that write puts first.
        if (value instanceof LineKind.Encrypted) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Encrypted) value).getWords());
                    return size;
        }
        if (value instanceof LineKind.Unsupported) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((LineKind.Unsupported) value).getWords());
                    return size;
        }
        // RabbitCard is the last variant checked and pairs with tag 22, the highest value read
        // accepts.
        if (value instanceof LineKind.RabbitCard) {
                    // Add the size for the Type part
                    long size = 4;
                    size += FfiConverterTypeRabbitCard.INSTANCE.allocationSize_I7RO_PI(((LineKind.RabbitCard) value).getCard());
                    return size;
        }

        // Unhandled variant
        Errors.fail();
        // Reached only when value matched none of the instanceof checks above; Errors.fail runs
        // first, and 0L gives the method a return value on this path.
        return 0L;
    }

    /**
     * This and the other lift and lower overrides below only forward to the FfiConverterRustBuffer
     * default methods; this class's own logic lives in allocationSize, read and write.
     */
    @Override
    public LineKind liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Rebuilds a LineKind from buf, starting at the buffer's current position and moving past
     * every byte it consumes.
     */
    @Override
    public LineKind read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag before any field, matching the putInt that write puts
        // first. The case numbers must match write's tags one to one.
        switch(buf.getInt()) {
                case 1 -> {
                                    // The arguments are read left to right, so the three booleans
                                    // arrive as emote, notice and onlyEmoji, in the order write
                                    // put them after the body.
                                    return new LineKind.Text(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceTypeTextBlock.INSTANCE.read(buf));
                }
                case 2 -> {
                                    return new LineKind.Image(FfiConverterTypeMedia.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
                }
                case 3 -> {
                                    return new LineKind.Gallery(FfiConverterSequenceTypeMedia.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
                }
                case 4 -> {
                                    return new LineKind.Video(FfiConverterTypeMedia.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
                }
                case 5 -> {
                                    return new LineKind.Audio(FfiConverterTypeMedia.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterSequenceUShort.INSTANCE.read(buf));
                }
                case 6 -> {
                                    // Six fields are read, as write emits six for a File. The
                                    // trailing null is passed straight to the constructor, and
                                    // nothing in the buffer is consumed for it.
                                    return new LineKind.File(FfiConverterTypeMedia.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalTypeMedia.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
                }
                case 7 -> {
                                    return new LineKind.Sticker(FfiConverterTypeMedia.INSTANCE.read(buf));
                }
                case 8 -> {
                                    return new LineKind.Poll(FfiConverterTypePoll.INSTANCE.read(buf));
                }
                case 9 -> {
                                    return new LineKind.Gift(FfiConverterTypeGiftCard.INSTANCE.read(buf));
                }
                case 10 -> {
                                    return new LineKind.Post(FfiConverterTypePostCard.INSTANCE.read(buf));
                }
                case 11 -> {
                                    return new LineKind.Call(FfiConverterTypeCallCard.INSTANCE.read(buf));
                }
                case 12 -> {
                                    return new LineKind.Story(FfiConverterTypeStoryCard.INSTANCE.read(buf));
                }
                case 13 -> {
                                    return new LineKind.Link(FfiConverterTypeLinkCard.INSTANCE.read(buf));
                }
                case 14 -> {
                                    return new LineKind.Music(FfiConverterTypeMusicCard.INSTANCE.read(buf));
                }
                case 15 -> {
                                    return new LineKind.Contact(FfiConverterTypeContactCard.INSTANCE.read(buf));
                }
                case 16 -> {
                                    return new LineKind.Place(FfiConverterTypePlaceCard.INSTANCE.read(buf));
                }
                case 17 -> {
                                    return new LineKind.Invite(FfiConverterTypeInviteCard.INSTANCE.read(buf));
                }
                case 18 -> {
                                    return new LineKind.Profile(FfiConverterTypeProfileCard.INSTANCE.read(buf));
                }
                case 19 -> {
                                    // Deleted reads the words string first and then the burned
                                    // flag, so the flag comes from the byte after the text.
                                    return new LineKind.Deleted(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
                }
                case 20 -> {
                                    return new LineKind.Encrypted(FfiConverterString.INSTANCE.read(buf));
                }
                case 21 -> {
                                    return new LineKind.Unsupported(FfiConverterString.INSTANCE.read(buf));
                }
                case 22 -> {
                                    // Tag 22 reads one RabbitCard, which is symmetric with the
                                    // final branch in write.
                                    return new LineKind.RabbitCard(FfiConverterTypeRabbitCard.INSTANCE.read(buf));
                }
                // A tag outside 1 to 22, such as 0 or 23, reaches here. The error is raised before
                // any field is read. The null return only gives the switch a value.
                default -> {
                    ConcurrentModificationThrower.error("invalid enum value, something is very wrong!!");
                    return null;
                }
            }
    }

    /**
     * Writes the tag with putInt, then each field through its converter, in exactly the order that
     * allocationSize counted and read consumes. The caller's buffer must have room for
     * allocationSize(value) bytes from its current position.
     */
    @Override
    public void write(LineKind value, ByteBuffer buf) {
        if (value instanceof LineKind.Text) {
                    // The tag written here, 1, is the value read's case 1 switches on; every
                    // branch below writes its own tag before any field.
                    buf.putInt(1);
                    FfiConverterString.INSTANCE.write(((LineKind.Text) value).getBody(), buf);
                    FfiConverterBoolean.INSTANCE.write(((LineKind.Text) value).isEmote(), buf);
                    FfiConverterBoolean.INSTANCE.write(((LineKind.Text) value).isNotice(), buf);
                    FfiConverterBoolean.INSTANCE.write(((LineKind.Text) value).getOnlyEmoji(), buf);
                    FfiConverterSequenceTypeTextBlock.INSTANCE.write(((LineKind.Text) value).getRich(), buf);
        } else if (value instanceof LineKind.Image) {
                    buf.putInt(2);
                    FfiConverterTypeMedia.INSTANCE.write(((LineKind.Image) value).getMedia(), buf);
                    FfiConverterOptionalString.INSTANCE.write(((LineKind.Image) value).getCaption(), buf);
        } else if (value instanceof LineKind.Gallery) {
                    buf.putInt(3);
                    // For a gallery the item sequence goes first, so read can rebuild the Media
                    // list before it reaches the caption and the count label.
                    FfiConverterSequenceTypeMedia.INSTANCE.write(((LineKind.Gallery) value).getItems(), buf);
                    FfiConverterOptionalString.INSTANCE.write(((LineKind.Gallery) value).getCaption(), buf);
                    FfiConverterString.INSTANCE.write(((LineKind.Gallery) value).getCountLabel(), buf);
        } else if (value instanceof LineKind.Video) {
                    buf.putInt(4);
                    FfiConverterTypeMedia.INSTANCE.write(((LineKind.Video) value).getMedia(), buf);
                    FfiConverterOptionalString.INSTANCE.write(((LineKind.Video) value).getCaption(), buf);
                    FfiConverterOptionalString.INSTANCE.write(((LineKind.Video) value).getDuration(), buf);
        } else if (value instanceof LineKind.Audio) {
                    buf.putInt(5);
                    FfiConverterTypeMedia.INSTANCE.write(((LineKind.Audio) value).getMedia(), buf);
                    FfiConverterOptionalString.INSTANCE.write(((LineKind.Audio) value).getDuration(), buf);
                    FfiConverterBoolean.INSTANCE.write(((LineKind.Audio) value).isVoice(), buf);
                    // The waveform goes last for Audio; read case 5 also takes it as its final
                    // argument.
                    FfiConverterSequenceUShort.INSTANCE.write(((LineKind.Audio) value).getWaveform(), buf);
        } else if (value instanceof LineKind.File) {
                    // The six File fields are written in the order the File constructor takes them
                    // in read case 6; the constructor's extra trailing argument has no bytes here.
                    buf.putInt(6);
                    FfiConverterTypeMedia.INSTANCE.write(((LineKind.File) value).getMedia(), buf);
                    FfiConverterString.INSTANCE.write(((LineKind.File) value).getName(), buf);
                    FfiConverterOptionalString.INSTANCE.write(((LineKind.File) value).getSize(), buf);
                    FfiConverterOptionalUInt.INSTANCE.write(((LineKind.File) value).getPages_0hXNFcg(), buf);
                    FfiConverterOptionalTypeMedia.INSTANCE.write(((LineKind.File) value).getPreview(), buf);
                    FfiConverterString.INSTANCE.write(((LineKind.File) value).getOpenLabel(), buf);
        } else if (value instanceof LineKind.Sticker) {
                    // Tags 7 to 18 each write a single nested value through its own converter, so
                    // their layout is just the tag followed by that value's bytes.
                    buf.putInt(7);
                    FfiConverterTypeMedia.INSTANCE.write(((LineKind.Sticker) value).getMedia(), buf);
        } else if (value instanceof LineKind.Poll) {
                    buf.putInt(8);
                    FfiConverterTypePoll.INSTANCE.write(((LineKind.Poll) value).getPoll(), buf);
        } else if (value instanceof LineKind.Gift) {
                    buf.putInt(9);
                    FfiConverterTypeGiftCard.INSTANCE.write(((LineKind.Gift) value).getCard(), buf);
        } else if (value instanceof LineKind.Post) {
                    buf.putInt(10);
                    FfiConverterTypePostCard.INSTANCE.write(((LineKind.Post) value).getPost(), buf);
        } else if (value instanceof LineKind.Call) {
                    buf.putInt(11);
                    FfiConverterTypeCallCard.INSTANCE.write(((LineKind.Call) value).getCall(), buf);
        } else if (value instanceof LineKind.Story) {
                    buf.putInt(12);
                    FfiConverterTypeStoryCard.INSTANCE.write(((LineKind.Story) value).getStory(), buf);
        } else if (value instanceof LineKind.Link) {
                    buf.putInt(13);
                    FfiConverterTypeLinkCard.INSTANCE.write(((LineKind.Link) value).getLink(), buf);
        } else if (value instanceof LineKind.Music) {
                    buf.putInt(14);
                    FfiConverterTypeMusicCard.INSTANCE.write(((LineKind.Music) value).getMusic(), buf);
        } else if (value instanceof LineKind.Contact) {
                    buf.putInt(15);
                    FfiConverterTypeContactCard.INSTANCE.write(((LineKind.Contact) value).getContact(), buf);
        } else if (value instanceof LineKind.Place) {
                    buf.putInt(16);
                    FfiConverterTypePlaceCard.INSTANCE.write(((LineKind.Place) value).getPlace(), buf);
        } else if (value instanceof LineKind.Invite) {
                    buf.putInt(17);
                    FfiConverterTypeInviteCard.INSTANCE.write(((LineKind.Invite) value).getInvite(), buf);
        } else if (value instanceof LineKind.Profile) {
                    buf.putInt(18);
                    FfiConverterTypeProfileCard.INSTANCE.write(((LineKind.Profile) value).getProfile(), buf);
        } else if (value instanceof LineKind.Deleted) {
                    buf.putInt(19);
                    FfiConverterString.INSTANCE.write(((LineKind.Deleted) value).getWords(), buf);
                    // The burned flag goes after the words string, matching read case 19, which
                    // reads the string first.
                    FfiConverterBoolean.INSTANCE.write(((LineKind.Deleted) value).getBurned(), buf);
        } else if (value instanceof LineKind.Encrypted) {
                    buf.putInt(20);
                    FfiConverterString.INSTANCE.write(((LineKind.Encrypted) value).getWords(), buf);
        } else if (value instanceof LineKind.Unsupported) {
                    buf.putInt(21);
                    FfiConverterString.INSTANCE.write(((LineKind.Unsupported) value).getWords(), buf);
        } else if (value instanceof LineKind.RabbitCard) {
                    // RabbitCard is tag 22, the last one; adding a new variant means picking a new
                    // tag here, in allocationSize and in read's switch together.
                    buf.putInt(22);
                    FfiConverterTypeRabbitCard.INSTANCE.write(((LineKind.RabbitCard) value).getCard(), buf);
        } else {
                    // Reached only for a LineKind that none of the checks above matched; nothing
                    // has been written to buf when Errors.fail is called.
                    Errors.fail();
        }
    }

    /**
     * Forwards to the default lowerIntoRustBuffer in FfiConverterRustBuffer without changing its
     * behaviour.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LineKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    /**
     * Forwards to the default lift in FfiConverterRustBuffer.
     */
    @Override
    public LineKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    /**
     * Forwards to the default lower in FfiConverterRustBuffer.
     */
    @Override
    public RustBuffer.ByValue lower(LineKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }
}
