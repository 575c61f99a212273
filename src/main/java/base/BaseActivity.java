package base;

import android.os.Bundle;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.activityComponent = ((QuranTesterApplication) getApplication()).getAppComponent().activityComponent();
        super.onCreate(savedInstanceState);
    }

    public final ActivityComponent getActivityComponent() {
        return this.activityComponent;
    }

    public final Toolbar getToolbar() {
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
