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

/**
 * Binds the quiz question layout: three buttons and the question text, each required, under a
 * LinearLayout root; instances exist only through inflate or bind.
 */
public final class QuizQuestionBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dontknowButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button optionsButton;

  @NonNull
  public final TextView questionTextView;

  private QuizQuestionBinding(@NonNull LinearLayout rootView, @NonNull Button dontknowButton,
      @NonNull Button nextButton, @NonNull Button optionsButton, @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.dontknowButton = dontknowButton;
    this.nextButton = nextButton;
    this.optionsButton = optionsButton;
    this.questionTextView = questionTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent; the returned root is not in any view tree until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.quiz_question, parent, false);
    // The inflater itself never attaches here, so adding happens once, by this call, and only when
    // asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so a layout missing both
      // nextButton and questionTextView reports only nextButton.
      id = R.id.dontknowButton;
      Button dontknowButton = rootView.findViewById(id);
      if (dontknowButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      Button optionsButton = rootView.findViewById(id);
      if (optionsButton == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = rootView.findViewById(id);
      if (questionTextView == null) {
        break missingId;
      }

      // Three arguments share the Button type, so the compiler would not catch a swapped order;
      // keep it matched to the constructor's parameters.
      return new QuizQuestionBinding((LinearLayout) rootView, dontknowButton, nextButton,
          optionsButton, questionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding whose fields would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
