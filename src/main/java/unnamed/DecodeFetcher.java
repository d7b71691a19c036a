/*
 * Turns in-memory data into a decode result, choosing the path by kind. Kind 0 reads data as a
 * byte array and kind 1 as a ByteBuffer; both are wrapped in a DecodeHelper with the options' file
 * system and returned in a RequestInfo. Any other kind reads data as a Drawable and returns a
 * DrawableResult. Every result is tagged DataSource.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.ByteBuffer;

public final class DecodeFetcher implements Fetcher {
    public final byte kind;
    public final Object data;
    public final ResponseInfo options;

    public DecodeFetcher(Object data, ResponseInfo options, byte kind) {
        this.kind = kind;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object decode() {
        Object result;
        switch (this.kind){
            case 0:
             byte[] bytes = (byte[]) this.data;
             ResponseInfo responseInfo = this.options;
             Buffer buffer = new Buffer();
             // The whole array is written into a fresh Buffer; an empty array yields an empty
             // buffer.
             buffer.write(bytes.length, bytes);
             result = new RequestInfo(new DecodeHelper(buffer, responseInfo.fileSystem, null), null, DataSource.MEMORY);
             return result;
            case 1:
             // The same ByteBuffer feeds both the reader behind the BufferedSource and the
             // ByteBufferBody given to the helper.
             result = new RequestInfo(new DecodeHelper(new BufferedSource(new ByteBufferReader((ByteBuffer)this.data)), this.options.fileSystem, new ByteBufferBody((ByteBuffer)this.data)), null, DataSource.MEMORY);
             return result;
            default:
             Drawable drawable = (Drawable)this.data;
             Bitmap.Config[] configs = BitmapUtils.configs;
             boolean isVector = drawable instanceof VectorDrawable;
             // Vector drawables are drawn into a bitmap using the options' bitmap config, size and
             // scale. Inexact precision is passed as true, and the bitmap is wrapped as a
             // BitmapDrawable with the context's resources.
             if (isVector) {
                ResponseInfo options = this.options;
                Bitmap bitmap = DrawableUtils.toBitmap(drawable, ImageOptionKeys.bitmapConfig(options), options.size, options.scale, options.precision == Precision.INEXACT);
                drawable = new BitmapDrawable(options.context.getResources(), bitmap);
             }
             // Bitmap drawables, including converted vectors, become a BitmapHolder around their
             // bitmap; anything else is wrapped in a DrawablePainter. isVector is handed on as the
             // result's second value.
             RenderableImage image = drawable instanceof BitmapDrawable ? new BitmapHolder(((BitmapDrawable) drawable).getBitmap()) : new DrawablePainter(drawable);
             result = new DrawableResult(image, isVector, DataSource.MEMORY);
             return result;
       }
    }
}
