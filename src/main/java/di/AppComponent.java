package di;

import com.sytanor.hifdhtester.QuranTesterApplication;

import common.ActivityComponent;

/**
 * The application-wide component: it injects the application and hands out the per-activity
 * components.
 */
public interface AppComponent {

    void injectApplication(QuranTesterApplication quranTesterApplication);

    ActivityComponent activityComponent();
}
