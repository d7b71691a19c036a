/** Stand-in for the image loader's AsyncImage (renamed piece): an image file shown in the node's view, under the names callers use. */
package unnamed;

import java.io.File;

public final class FileImage {
    /** AsyncImage(model = file, modifier, contentScale, colorFilter): the scale and filter are carried by the view's placeholder. */
    public static void show(File file, Modifier modifier, Object contentScale, Object colorFilter, b52 composer, int changed, int defaults) {
        NodeFactories.layout((modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new ImageElement(file, null)), null, composer);
    }

    public static void load(File file, Modifier modifier, Object contentScale, Object colorFilter, b52 composer, int changed, int defaults) {
        show(file, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    public static void render(File file, Modifier modifier, Object contentScale, Object colorFilter, b52 composer, int changed, int defaults) {
        show(file, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
