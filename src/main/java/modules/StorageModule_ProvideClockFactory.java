/*
 * Lets a component obtain the clock through the Factory interface; create is a static shorthand
 * for the constructor. provideClock builds a new CalendarProvider on each call, so every get
 * returns a distinct clock.
 */
package modules;

import dagger.internal.Factory;

import util.CalendarProvider;

/**
 * Returns what StorageModule.provideClock gives, on every get.
 */
public final class StorageModule_ProvideClockFactory implements Factory<CalendarProvider> {
    private final StorageModule module;

    public StorageModule_ProvideClockFactory(StorageModule module) {
        this.module = module;
    }

    @Override
    public CalendarProvider get() {
        return this.module.provideClock();
    }

    public static StorageModule_ProvideClockFactory create(StorageModule module) {
        return new StorageModule_ProvideClockFactory(module);
    }
}
