/*
 * Supplies the secondary QuranRepository to Dagger. create returns one shared factory from a
 * holder class that loads on first use, and both get and provideSecondary call
 * QuranRepositoryProvider.secondaryRepository, rejecting a null result through
 * checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SecondaryQuranRepositoryFactory implements Factory<QuranRepository>
{
    public static SecondaryQuranRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuranRepository provideSecondary() {
        return Preconditions.checkNotNullFromProvides(QuranRepositoryProvider.secondaryRepository());
    }

    @Override
    public QuranRepository get() {
        return provideSecondary();
    }

    private abstract static class InstanceHolder
    {
        private static final SecondaryQuranRepositoryFactory INSTANCE = new SecondaryQuranRepositoryFactory();
    }
}
