package unnamed;

import android.graphics.ImageDecoder;

/** Stand-in for the decoder's partial image listener (renamed piece): an image that decodes only in part is still shown. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    public final ResultHolder2 owner;

    public PartialImageListener(ResultHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return true;
    }
}
