package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SecondaryProvider implements Factory<QuranRepository>
{
    /**
     * Returns the one shared instance. The nested holder creates it lazily, and JVM class
     * initialization keeps that thread-safe.
     */
    public static SecondaryProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuranRepository provideSecondary() {
        // Throws here if the provider returns null, so callers never receive null.
        return Preconditions.checkNotNullFromProvides(QuranRepositoryProvider.secondaryProvider());
    }

    @Override
    public QuranRepository get() {
        return provideSecondary();
    }

    private abstract static class InstanceHolder
    {
        private static final SecondaryProvider INSTANCE = new SecondaryProvider();
    }
}
