/*
 * Keeps one application context and derives every provided object from it: the context itself, the
 * alarm and notification services looked up by name, and its resources.
 */
package di;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

/**
 * Provides the application context and the system services the app uses.
 */
public final class AppModule {
    private final Context context;

    public AppModule(Context context) {
        // The application context is taken even when an activity is passed, so the module does not
        // keep that activity alive.
        this.context = context.getApplicationContext();
    }

    public Context provideContext() {
        return this.context;
    }

    public AlarmManager provideAlarmManager() {
        return (AlarmManager) this.context.getSystemService(Context.ALARM_SERVICE);
    }

    public NotificationManager provideNotificationManager() {
        return (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public Resources provideResources() {
        return this.context.getResources();
    }
}
