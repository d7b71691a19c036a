/*
 * Callback for a picked Uri that launches a coroutine in the captured scope to handle it and does
 * nothing for null. Type 0 launches a ProcessUriTask and any other type launches a HandleUriTask.
 * Each task receives the repository, label, context and Uri.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UriPickerCallback implements Callback6 {
    public final byte type;
    public final CoroutineScope $scope;
    public final WhiteRabbitCore $repository;
    public final String $label;
    public final Context $context;

    public UriPickerCallback(CoroutineScope scope, WhiteRabbitCore repository, String label, Context context, byte type) {
        this.type = type;
        $scope = scope;
        $repository = repository;
        $label = label;
        $context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // launch returns at once and the task runs in the scope, so this callback
                    // never waits for it, and task failures surface through the scope rather than
                    // here.
                    LaunchBuilder.launch(this.$scope, null, null, new ProcessUriTask(this.$repository, this.$label, this.$context, uri, null), 3);
                }
                return result;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    LaunchBuilder.launch(this.$scope, null, null, new HandleUriTask(this.$repository, this.$label, this.$context, uri, null), 3);
                }
                return result;
            }
        }
    }

}
