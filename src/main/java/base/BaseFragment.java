package base;

import androidx.fragment.app.Fragment;

import common.ActivityComponent;

/**
 * Base of the question and answer fragments: they inject themselves through their activity's
 * component.
 */
public abstract class BaseFragment extends Fragment {

    public final ActivityComponent getComponent() {
        // Throws unless the fragment is attached, and unless its activity is a BaseActivity.
        return ((BaseActivity) requireActivity()).getActivityComponent();
    }
}
