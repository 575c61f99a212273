/*
 * Inflates the settings layout through its generated binding, using the app theme. It then checks
 * that the binding's fields point at the views with matching ids, including the views inside the
 * included setting cards.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sytanor.hifdhtester.R;

@RunWith(RobolectricTestRunner.class)
public class ActivitySettingsBindingTest {

    @Test
    public void inflateFindsTheToolbarAndEachCardsViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_HifdhTester));
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(inflater);

        // assertSame checks identity, so the toolbar field must be the very view found in the
        // inflated tree.
        assertSame(binding.toolbar, binding.getRoot().findViewById(R.id.toolbar));
        SettingCardBinding card = binding.notificationTimeCardView;
        assertEquals(R.id.notificationTimeCardView, card.getRoot().getId());
        assertSame(card.valueTextView, card.getRoot().findViewById(R.id.valueTextView));
        // Each included card has its own nested binding, so the title views of two different cards
        // are different objects.
        assertNotSame(binding.appModeCardView.titleTextView, card.titleTextView);
    }
}
