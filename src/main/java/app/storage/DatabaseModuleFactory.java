/*
 * Dagger provider that sends QuranDatabase creation through a DatabaseModule instance. get casts
 * the context provider's value and passes it to newInstance, which calls the module's
 * provideDatabase and rejects a null result with checkNotNullFromProvides. The module and the
 * provider are fixed at construction.
 */
package app.storage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import database.QuranDatabase;

import android.content.Context;

@SuppressWarnings("unchecked")
public final class DatabaseModuleFactory implements Provider<QuranDatabase> {
    private final DatabaseModule module;

    private final Provider contextProvider;

    public DatabaseModuleFactory(
            DatabaseModule module,
            Provider contextProvider
    ) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DatabaseModuleFactory create(DatabaseModule module, Provider contextProvider) {
        return new DatabaseModuleFactory(module, contextProvider);
    }

    public static QuranDatabase newInstance(DatabaseModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideDatabase(context));
    }

    @Override
    public QuranDatabase get() {
        return newInstance(this.module, (Context)this.contextProvider.get());
    }
}
