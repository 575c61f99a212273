// Written by hand as the view binding generator writes it: no Android Gradle plugin builds this app.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sytanor.hifdhtester.R;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Binds a setting card's title, description and value texts, all TextViews under a LinearLayout
 * root, so a caller can fill the three texts without searching for them.
 */
public final class SettingCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private SettingCardBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, so adding it to a container places the whole card.
    return rootView;
  }

  @NonNull
  public static SettingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // setting_card is inflated anew on each call, so every card gets its own view tree and
    // binding.
    View root = inflater.inflate(R.layout.setting_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCardBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets each failed lookup jump straight to the shared error path below, with
    // id still set to the missing view.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = rootView.findViewById(id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }

      // The three TextViews share a type, so only the argument order ties each one to
      // descriptionTextView, titleTextView and valueTextView.
      return new SettingCardBinding((LinearLayout) rootView, descriptionTextView, titleTextView,
          valueTextView);
    }
    // getResources comes from the root view's context; the message carries the name of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
