package unnamed;

import android.content.Context;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

/**
 * Shake to report: a jolt above 2.7 g, at most one a second and only while shaking to report is
 * on, opens the problem report.
 */
public final class ShakeDetector implements SensorEventListener {
    public final LongValue lastShake;
    public final BooleanValue flag;
    public final Context context;
    public final ImageState showReport;
    public final kotlinx.coroutines.CoroutineScope host;

    public ShakeDetector(LongValue lastShake, BooleanValue flag, Context context, ImageState showReport, kotlinx.coroutines.CoroutineScope host) {
        this.lastShake = lastShake;
        this.flag = flag;
        this.context = context;
        this.showReport = showReport;
        this.host = host;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float x = event.values[0] / 9.80665f, y = event.values[1] / 9.80665f, z = event.values[2] / 9.80665f;
        long now = SystemClock.elapsedRealtime();
        if (Math.sqrt(x * x + y * y + z * z) > 2.7 && now - this.lastShake.value > 1000
                && (Boolean) RabbitUi.shakeEnabled.getValue()) {
            this.lastShake.value = now;
            this.showReport.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
    }

    /** Turns shaking to report on or off: the preference the detector starts from, and the state it reads. */
    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("report", Context.MODE_PRIVATE).edit().putBoolean("shake_to_report", enabled).apply();
        RabbitUi.shakeEnabled.setValue(enabled);
    }
}
