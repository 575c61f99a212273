/*
 * Defers building NotificationChannels until get; the constructor and create only store four
 * providers. Each get calls every provider once, left to right in argument order, and passes the
 * values into the constructor in that same order, so the new object shares whatever instances
 * those providers return.
 */
package notifications;

import android.app.NotificationManager;
import android.content.Context;
import app.storage.UserPreferencesStorage;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new NotificationChannels on every get, from what its providers return at that call.
 */
public final class NotificationChannels_Factory implements Factory<NotificationChannels> {
    private final Provider<Context> contextProvider;
    /**
     * Its get runs on every get of this factory, so the channels object receives a groups object
     * only as shared as this provider makes it.
     */
    private final Provider<NotificationChannelGroups> notificationChannelGroupsProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<UserPreferencesStorage> userPreferencesStorageProvider;

    public NotificationChannels_Factory(Provider<Context> contextProvider, Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationManager> notificationManagerProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        this.contextProvider = contextProvider;
        this.notificationChannelGroupsProvider = notificationChannelGroupsProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.userPreferencesStorageProvider = userPreferencesStorageProvider;
    }

    @Override
    public NotificationChannels get() {
        // The argument order must match the NotificationChannels constructor's parameters; all
        // four types differ, so a swap fails to compile.
        return new NotificationChannels(contextProvider.get(), notificationChannelGroupsProvider.get(), notificationManagerProvider.get(), userPreferencesStorageProvider.get());
    }

    public static NotificationChannels_Factory create(Provider<Context> contextProvider, Provider<NotificationChannelGroups> notificationChannelGroupsProvider, Provider<NotificationManager> notificationManagerProvider, Provider<UserPreferencesStorage> userPreferencesStorageProvider) {
        return new NotificationChannels_Factory(contextProvider, notificationChannelGroupsProvider, notificationManagerProvider, userPreferencesStorageProvider);
    }
}
