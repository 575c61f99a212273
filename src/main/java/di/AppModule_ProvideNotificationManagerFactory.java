/*
 * Lets a component obtain the notification manager through the Factory interface; create is a
 * static shorthand for the constructor. Each get repeats the module's system service lookup on its
 * application context, as nothing is stored here.
 */
package di;

import dagger.internal.Factory;

import android.app.NotificationManager;

/**
 * Returns what AppModule.provideNotificationManager gives, on every get.
 */
public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
    private final AppModule module;

    public AppModule_ProvideNotificationManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public NotificationManager get() {
        return this.module.provideNotificationManager();
    }

    public static AppModule_ProvideNotificationManagerFactory create(AppModule module) {
        return new AppModule_ProvideNotificationManagerFactory(module);
    }
}
