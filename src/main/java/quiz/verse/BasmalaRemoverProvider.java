/*
 * Supplies BasmalaRemover instances for dependency injection: getInstance() returns one shared
 * provider held in a nested holder class that the JVM initializes on first access, while every
 * get() builds a new BasmalaRemover, which has no instance fields.
 */
package quiz.verse;

import dagger.internal.Provider;

public final class BasmalaRemoverProvider implements Provider {

    private abstract static class BasmalaRemoverProviderHolder {
        static final BasmalaRemoverProvider instance = new BasmalaRemoverProvider();
    }

    public static BasmalaRemoverProvider getInstance() {
        return BasmalaRemoverProviderHolder.instance;
    }

    public static BasmalaRemover newInstance() {
        return new BasmalaRemover();
    }

    @Override
    public BasmalaRemover get() {
        return newInstance();
    }
}
