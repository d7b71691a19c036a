package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewStyleableSaver {
    /**
     * Passes every argument unchanged to the platform's View.saveAttributeDataForStyleable, so
     * callers can invoke it through this static helper.
     */
    public static void saveStyleableAttributes(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray t, int defStyleAttr, int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
