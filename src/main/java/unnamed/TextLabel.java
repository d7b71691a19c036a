/*
 * A NamedValue built from a text string, with no behaviour of its own.
 */
package unnamed;

public final class TextLabel extends NamedValue {
   public TextLabel(String text) {
      super(text);
   }
}
