package di;

import com.sytanor.hifdhtester.QuranTesterApplication;

import common.ActivityComponent;

import receivers.ReceiverComponent;

/**
 * The application-wide component: it injects the application and hands out the per-activity
 * and receiver components.
 */
public interface AppComponent {

    ReceiverComponent receiverComponent();

    /**
     * The application is injected here; receivers and activities take their own components from
     * the other two methods.
     */
    void injectApplication(QuranTesterApplication quranTesterApplication);

    ActivityComponent activityComponent();
}
