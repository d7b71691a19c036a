package unnamed;

//Enum value indicating the text flow direction.
public enum TextDirection {
  /**
   * Left-to-right flow; Rtl is its right-to-left counterpart.
   */
  Ltr,
  Rtl
}
