/*
 * Lets a component obtain the module's context through the Factory interface; create is a static
 * shorthand for the constructor. The module holds one context, so every get returns that same
 * object.
 */
package di;

import dagger.internal.Factory;

import android.content.Context;

/**
 * Returns what AppModule.provideContext gives, on every get.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    public AppModule_ProvideContextFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return this.module.provideContext();
    }

    public static AppModule_ProvideContextFactory create(AppModule module) {
        return new AppModule_ProvideContextFactory(module);
    }
}
