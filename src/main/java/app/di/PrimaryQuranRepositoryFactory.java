/*
 * Supplies the primary QuranRepository to Dagger. create returns one shared factory from a holder
 * class that loads on first use, and both get and providePrimary call
 * QuranRepositoryProvider.primaryRepository, rejecting a null result through
 * checkNotNullFromProvides.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class PrimaryQuranRepositoryFactory implements Factory<QuranRepository>
{
    public static PrimaryQuranRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static QuranRepository providePrimary() {
        return Preconditions.checkNotNullFromProvides(QuranRepositoryProvider.primaryRepository());
    }

    @Override
    public QuranRepository get() {
        return providePrimary();
    }

    private abstract static class InstanceHolder
    {
        private static final PrimaryQuranRepositoryFactory INSTANCE = new PrimaryQuranRepositoryFactory();
    }
}
