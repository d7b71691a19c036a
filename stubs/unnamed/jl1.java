package unnamed;

import android.app.Activity;
import android.view.View;

/** Stand-in for androidx.activity's EdgeToEdge set-up runnable (R8 name; kind 0): applies both bar styles to the window. */
public final class jl1 implements Runnable {
    public final ll1 impl;
    public final jw5 statusBarStyle;
    public final jw5 navigationBarStyle;
    public final Activity activity;
    public final View view;
    public final byte kind;

    public jl1(ll1 impl, jw5 statusBarStyle, jw5 navigationBarStyle, Activity activity, View view, byte kind) {
        this.impl = impl;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean statusBarIsDark = (Boolean) statusBarStyle.a.invoke(view.getResources());
        boolean navigationBarIsDark = (Boolean) navigationBarStyle.a.invoke(view.getResources());
        impl.a(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}
