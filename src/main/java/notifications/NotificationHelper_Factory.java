/*
 * Defers building NotificationHelper until get; the constructor and create only keep four
 * providers. Each get calls every provider once, in argument order, so the helper it returns holds
 * a context, a repository, a channels object and a manager fetched at that moment.
 */
package notifications;

import android.app.NotificationManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;
import data.LastPracticeRepository;

/**
 * Builds a new NotificationHelper on every get, from what its providers return at that call.
 */
public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
    private final Provider<Context> contextProvider;
    /**
     * The repository fetched here is the one the helper asks for days since last practice when it
     * writes the reminder text.
     */
    private final Provider<LastPracticeRepository> lastPracticeRepositoryProvider;
    private final Provider<NotificationChannels> notificationChannelsProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public NotificationHelper_Factory(Provider<Context> contextProvider, Provider<LastPracticeRepository> lastPracticeRepositoryProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.lastPracticeRepositoryProvider = lastPracticeRepositoryProvider;
        this.notificationChannelsProvider = notificationChannelsProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public NotificationHelper get() {
        // The order of the four values follows the NotificationHelper constructor's parameters;
        // their types all differ, so a mismatch would not compile.
        return new NotificationHelper(contextProvider.get(), lastPracticeRepositoryProvider.get(), notificationChannelsProvider.get(), notificationManagerProvider.get());
    }

    public static NotificationHelper_Factory create(Provider<Context> contextProvider, Provider<LastPracticeRepository> lastPracticeRepositoryProvider, Provider<NotificationChannels> notificationChannelsProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new NotificationHelper_Factory(contextProvider, lastPracticeRepositoryProvider, notificationChannelsProvider, notificationManagerProvider);
    }
}
