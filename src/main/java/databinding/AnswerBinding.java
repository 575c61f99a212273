// Written by hand as the view binding generator writes it: no Android Gradle plugin builds this app.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.sytanor.hifdhtester.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class AnswerBinding {
  /**
   * bind casts the root without a check, so a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Once bind returns, all four views are non-null, because bind throws rather than leave one
   * unset.
   */
  @NonNull
  public final TextView answerAccuracyText;

  @NonNull
  public final Button homeButton;

  @NonNull
  public final Button openVerseButton;

  @NonNull
  public final Button statsButton;

  private AnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView answerAccuracyText,
      @NonNull Button homeButton, @NonNull Button openVerseButton, @NonNull Button statsButton) {
    this.rootView = rootView;
    this.answerAccuracyText = answerAccuracyText;
    this.homeButton = homeButton;
    this.openVerseButton = openVerseButton;
    this.statsButton = statsButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is always this layout. true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view, and only that
    // one is reported.
    missingId: {
      id = R.id.answerAccuracyText;
      TextView answerAccuracyText = rootView.findViewById(id);
      if (answerAccuracyText == null) {
        break missingId;
      }

      id = R.id.homeButton;
      // The generic result is cast on assignment, so a view with this id that is not a Button
      // throws ClassCastException rather than being reported as missing.
      Button homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.openVerseButton;
      Button openVerseButton = rootView.findViewById(id);
      if (openVerseButton == null) {
        break missingId;
      }

      id = R.id.statsButton;
      Button statsButton = rootView.findViewById(id);
      if (statsButton == null) {
        break missingId;
      }

      return new AnswerBinding((LinearLayout) rootView, answerAccuracyText, homeButton,
          openVerseButton, statsButton);
    }
    // Turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
