/*
 * Dagger factory for the scheduler. It holds providers for AlarmManager, Context,
 * LaunchTimeCalculator and preference storage and asks each only in get(), so every scheduler is
 * built from what they yield at that time. create is a static equal of the constructor.
 */
package scheduling;

import android.app.AlarmManager;
import android.content.Context;
import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new ShowLaunchAppNotificationBroadcastScheduler on every get, from what its providers return at that call.
 */
public final class ShowLaunchAppNotificationBroadcastScheduler_Factory implements Factory<ShowLaunchAppNotificationBroadcastScheduler> {
    private final Provider<AlarmManager> alarmManagerProvider;
    /**
     * Passed to the constructor's applicationContext parameter. The scheduler keeps this context
     * as long as it lives and uses it to build its PendingIntent.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LaunchTimeCalculator> launchTimeCalculatorProvider;
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    public ShowLaunchAppNotificationBroadcastScheduler_Factory(Provider<AlarmManager> alarmManagerProvider, Provider<Context> contextProvider, Provider<LaunchTimeCalculator> launchTimeCalculatorProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.contextProvider = contextProvider;
        this.launchTimeCalculatorProvider = launchTimeCalculatorProvider;
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public ShowLaunchAppNotificationBroadcastScheduler get() {
        // Arguments follow the constructor's order. Schedulers built from the same context build
        // matching PendingIntents, so an alarm set by one is replaced or cancelled by another.
        return new ShowLaunchAppNotificationBroadcastScheduler(alarmManagerProvider.get(), contextProvider.get(), launchTimeCalculatorProvider.get(), userPreferencesStorageProvider.get());
    }

    public static ShowLaunchAppNotificationBroadcastScheduler_Factory create(Provider<AlarmManager> alarmManagerProvider, Provider<Context> contextProvider, Provider<LaunchTimeCalculator> launchTimeCalculatorProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new ShowLaunchAppNotificationBroadcastScheduler_Factory(alarmManagerProvider, contextProvider, launchTimeCalculatorProvider, userPreferencesStorageProvider);
    }
}
