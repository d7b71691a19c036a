package unnamed;

import java.util.HashMap;

/** Stand-in for ZXing's QRCodeDecoderMetaData (renamed piece): the symbol was read as a mirror image. */
public final class DecoderMetadata extends HashMap<Object, Object> {
    public final boolean mirrored = true;
}
