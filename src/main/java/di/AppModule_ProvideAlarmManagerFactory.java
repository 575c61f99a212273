/*
 * Lets a component obtain the alarm manager through the Factory interface; create is a static
 * shorthand for the constructor, and nothing is cached, so each get asks the module's context for
 * the service again.
 */
package di;

import dagger.internal.Factory;

import android.app.AlarmManager;

/**
 * Returns what AppModule.provideAlarmManager gives, on every get.
 */
public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
    private final AppModule module;

    public AppModule_ProvideAlarmManagerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AlarmManager get() {
        return this.module.provideAlarmManager();
    }

    public static AppModule_ProvideAlarmManagerFactory create(AppModule module) {
        return new AppModule_ProvideAlarmManagerFactory(module);
    }
}
