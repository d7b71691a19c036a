/*
 * ParcelWriter subclass with nine shared constants, all built with the same tag 29, so the tag
 * alone does not tell them apart.
 */
package unnamed;

public final class TaggedConstant extends ParcelWriter {
   public static final TaggedConstant SLOT_ONE = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_TWO = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_THREE = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_FOUR = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_FIVE = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_SIX = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_SEVEN = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_EIGHT = new TaggedConstant((byte) 29);
   public static final TaggedConstant SLOT_NINE = new TaggedConstant((byte) 29);

   /**
    * The tag is passed unchanged to ParcelWriter, and this class adds no state of its own.
    */
   public TaggedConstant(byte tag) {
      super(tag);
   }
}
