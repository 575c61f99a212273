package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytanor.hifdhtester.QuranTesterApplication;
import com.sytanor.hifdhtester.R;

import common.ActivityComponent;

/**
 * Base of the app's screens: each gets its own activity component from the application, and a
 * toolbar (the view with id toolbar in its layout) as its action bar.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private ActivityComponent activityComponent;

    /**
     * The screens inject themselves before super.onCreate, so the component is made on first use.
     */
    public final ActivityComponent getActivityComponent() {
        if (this.activityComponent == null) {
            // Throws a ClassCastException unless the application is a QuranTesterApplication.
            this.activityComponent = ((QuranTesterApplication) getApplication()).getAppComponent().activityComponent();
        }
        return this.activityComponent;
    }

    public final Toolbar getToolbar() {
        // Null when the current layout has no view with that id.
        return findViewById(R.id.toolbar);
    }

    /**
     * Call after setContentView, so that the layout's toolbar exists.
     */
    protected final void setUpToolbar() {
        setSupportActionBar(getToolbar());
    }

    /**
     * Shows the up arrow, which goes back to the previous screen.
     */
    protected final void setUpActionBar() {
        // Call after setUpToolbar; with no action bar this throws a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back: registered back callbacks run first, otherwise the activity
        // finishes.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
