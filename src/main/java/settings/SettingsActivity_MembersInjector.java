/*
 * Static helper that assigns the presenter to SettingsActivity's field; the activity has no
 * presenter until it runs.
 */
package settings;

import com.sytanor.hifdhtester.ui.settings.SettingsActivity;
import presenters.SettingsPresenter;

/**
 * Sets SettingsActivity's injected fields.
 */
public final class SettingsActivity_MembersInjector {

    private SettingsActivity_MembersInjector() {
    }

    public static void injectPresenter(SettingsActivity instance, SettingsPresenter presenter) {
        instance.presenter = presenter;
    }
}
