package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeImpl (R8 name): sets the system bars up, adjusts the cutout mode. */
public interface ll1 {
    void a(jw5 statusBarStyle, jw5 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void b(Window window);
}
