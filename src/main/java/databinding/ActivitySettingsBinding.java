// Written by hand as the view binding generator writes it: no Android Gradle plugin builds this app.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import com.sytanor.hifdhtester.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class ActivitySettingsBinding {
  /**
   * bind casts the root without a check, so a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each card field holds the binding of an included setting card, not the card view itself; the
   * card's own child views are reached through that binding.
   */
  @NonNull
  public final SettingCardBinding appModeCardView;

  @NonNull
  public final SettingCardBinding colorModeCardView;

  @NonNull
  public final SettingCardBinding fontSizeCardView;

  @NonNull
  public final SettingCardBinding mushafTypeCardView;

  @NonNull
  public final SettingCardBinding notificationFrequencyCardView;

  @NonNull
  public final SettingCardBinding notificationTimeCardView;

  /**
   * Once bind returns, this and every other field is non-null, because bind throws rather than
   * leave any of them unset.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCardBinding appModeCardView, @NonNull SettingCardBinding colorModeCardView,
      @NonNull SettingCardBinding fontSizeCardView, @NonNull SettingCardBinding mushafTypeCardView,
      @NonNull SettingCardBinding notificationFrequencyCardView,
      @NonNull SettingCardBinding notificationTimeCardView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appModeCardView = appModeCardView;
    this.colorModeCardView = colorModeCardView;
    this.fontSizeCardView = fontSizeCardView;
    this.mushafTypeCardView = mushafTypeCardView;
    this.notificationFrequencyCardView = notificationFrequencyCardView;
    this.notificationTimeCardView = notificationTimeCardView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of being passed to the inflater, so the
    // returned root is always this layout. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out to the throw with id already set to the
    // missing view. The checks run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.appModeCardView;
      View appModeCardView = rootView.findViewById(id);
      if (appModeCardView == null) {
        break missingId;
      }
      // Each card is bound as soon as it is found, before the next card is looked up. A failure
      // from SettingCardBinding.bind therefore stops the remaining checks.
      SettingCardBinding binding_appModeCardView = SettingCardBinding.bind(appModeCardView);

      id = R.id.colorModeCardView;
      View colorModeCardView = rootView.findViewById(id);
      if (colorModeCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_colorModeCardView = SettingCardBinding.bind(colorModeCardView);

      id = R.id.fontSizeCardView;
      View fontSizeCardView = rootView.findViewById(id);
      if (fontSizeCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_fontSizeCardView = SettingCardBinding.bind(fontSizeCardView);

      id = R.id.mushafTypeCardView;
      View mushafTypeCardView = rootView.findViewById(id);
      if (mushafTypeCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_mushafTypeCardView = SettingCardBinding.bind(mushafTypeCardView);

      id = R.id.notificationFrequencyCardView;
      View notificationFrequencyCardView = rootView.findViewById(id);
      if (notificationFrequencyCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_notificationFrequencyCardView = SettingCardBinding.bind(notificationFrequencyCardView);

      id = R.id.notificationTimeCardView;
      View notificationTimeCardView = rootView.findViewById(id);
      if (notificationTimeCardView == null) {
        break missingId;
      }
      SettingCardBinding binding_notificationTimeCardView = SettingCardBinding.bind(notificationTimeCardView);

      id = R.id.toolbar;
      // findViewById's generic result is cast on assignment, so a view with this id that is not a
      // Toolbar throws ClassCastException instead of breaking out.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this point means all six cards and the toolbar were found.
      return new ActivitySettingsBinding((LinearLayout) rootView, binding_appModeCardView,
          binding_colorModeCardView, binding_fontSizeCardView, binding_mushafTypeCardView,
          binding_notificationFrequencyCardView, binding_notificationTimeCardView, toolbar);
    }
    // The NullPointerException carries the resource name, so a layout without one of the cards
    // names that exact card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
