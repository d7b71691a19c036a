/*
 * Single-method callback that takes a ForwardingImage and returns nothing.
 */
package unnamed;

public interface ThrowingConsumer {
  void accept(ForwardingImage base64EncodedImage);
}
