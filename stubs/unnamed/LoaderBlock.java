package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for merged suspend loader blocks (renamed piece), run on a background dispatcher. Kind 4 reads the pixel size of
 * the image at a path as (width, height); kind 5 makes the text classifier of a TextClassifierCache's context and keeps it there.
 */
public class LoaderBlock implements Function2 {
    public final Object subject;
    public final Object continuation;
    public final int kind;

    public LoaderBlock(Object subject, Object continuation, int kind) {
        this.subject = subject;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 5) {
            TextClassifierCache cache = (TextClassifierCache) subject;
            TextClassificationManager manager = (TextClassificationManager) cache.context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE);
            TextClassifier classifier = manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
            cache.classifier = classifier;
            return classifier;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile((String) subject, options);
        return new Pair2(options.outWidth, options.outHeight);
    }
}
