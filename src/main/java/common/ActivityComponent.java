package common;

import verses.VersePageFragment;

/**
 * Injects the screens: one inject method for each activity and fragment the app component wires
 * (HifdhTesterComponent.ActivityComponentImpl implements them). Java picks the overload by the
 * static type of the target, so each screen passes itself.
 */
public interface ActivityComponent {

    void inject(VersePageFragment fragment);
}
