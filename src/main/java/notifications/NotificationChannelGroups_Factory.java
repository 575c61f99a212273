/*
 * Defers building NotificationChannelGroups until get: the constructor only stores the two
 * providers, so it can be made before either value is available. Each get asks both providers
 * anew, context first, and passes the results straight into the constructor.
 */
package notifications;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new NotificationChannelGroups on every get, from what its providers return at that call.
 */
public final class NotificationChannelGroups_Factory implements Factory<NotificationChannelGroups> {
    /**
     * Whatever this yields becomes the context the group's name string is read from.
     */
    private final Provider<Context> contextProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public NotificationChannelGroups_Factory(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public NotificationChannelGroups get() {
        return new NotificationChannelGroups(contextProvider.get(), notificationManagerProvider.get());
    }

    public static NotificationChannelGroups_Factory create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new NotificationChannelGroups_Factory(contextProvider, notificationManagerProvider);
    }
}
