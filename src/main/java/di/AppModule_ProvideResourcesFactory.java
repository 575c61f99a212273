/*
 * Lets a component obtain resources through the Factory interface; create is a static shorthand
 * for the constructor. Each get asks the module's application context for its resources again, as
 * nothing is stored here.
 */
package di;

import dagger.internal.Factory;

import android.content.res.Resources;

/**
 * Returns what AppModule.provideResources gives, on every get.
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
    private final AppModule module;

    public AppModule_ProvideResourcesFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Resources get() {
        return this.module.provideResources();
    }

    public static AppModule_ProvideResourcesFactory create(AppModule module) {
        return new AppModule_ProvideResourcesFactory(module);
    }
}
