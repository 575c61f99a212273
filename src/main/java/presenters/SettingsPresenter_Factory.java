/*
 * Dagger factory for SettingsPresenter. It holds one provider per constructor parameter and does
 * no lookups until get(). In get() it asks each provider once and passes the five results in the
 * constructor's order: channel groups, channels, number formatter, preference storage, scheduler.
 * The providers decide whether these dependencies are shared between presenters or new each time.
 * The static create does the same as calling the constructor.
 */
package presenters;

import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;
import formatting.NumberFormatter;
import notifications.NotificationChannelGroups;
import notifications.NotificationChannels;
import scheduling.ShowLaunchAppNotificationBroadcastScheduler;

/**
 * Builds a new SettingsPresenter on every get, from what its providers return at that call.
 */
public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
    /**
     * The provider fields are read only in get(), so what they yield has to be ready by the first
     * get(), not when the factory is built.
     */
    private final Provider<NotificationChannelGroups> notificationChannelGroupsProvider;
    private final Provider<NotificationChannels> notificationChannelsProvider;
    private final Provider<NumberFormatter> numberFormatterProvider;
    private final Provider<UserPreferencesStorage> settingsProvider;
    private final Provider<ShowLaunchAppNotificationBroadcastScheduler> schedulerProvider;

    public SettingsPresenter_Factory(Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<UserPreferencesStorage> settingsProvider, Provider<ShowLaunchAppNotificationBroadcastScheduler> schedulerProvider) {
        this.notificationChannelGroupsProvider = notificationChannelGroupsProvider;
        this.notificationChannelsProvider = notificationChannelsProvider;
        this.numberFormatterProvider = numberFormatterProvider;
        this.settingsProvider = settingsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SettingsPresenter get() {
        // Each call builds a separate presenter. Two presenters share no state of their own,
        // though they may share whatever the providers return.
        return new SettingsPresenter(notificationChannelGroupsProvider.get(), notificationChannelsProvider.get(), numberFormatterProvider.get(), settingsProvider.get(), schedulerProvider.get());
    }

    public static SettingsPresenter_Factory create(Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<NumberFormatter> numberFormatterProvider, Provider<UserPreferencesStorage> settingsProvider, Provider<ShowLaunchAppNotificationBroadcastScheduler> schedulerProvider) {
        return new SettingsPresenter_Factory(notificationChannelGroupsProvider, notificationChannelsProvider, numberFormatterProvider, settingsProvider, schedulerProvider);
    }
}
