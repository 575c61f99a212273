// Written by hand as the view binding generator writes it: no Android Gradle plugin builds this app.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.sytanor.hifdhtester.R;
import java.lang.NullPointerException;
import java.lang.String;

/**
 * Keeps typed references to the eight views of the main content layout, all looked up in bind and
 * all required: construction fails rather than leaving any of these public fields null.
 */
public final class ContentMainBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView generateQuestionIntroLineTextView;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final FrameLayout mainContentFragment;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView selectAppModeIntroLineTextView;

  @NonNull
  public final TextView selectChapterIntroLineTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 versesViewPager;

  private ContentMainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView generateQuestionIntroLineTextView, @NonNull LinearLayout introLayout,
      @NonNull FrameLayout mainContentFragment, @NonNull LinearLayout questionLayout,
      @NonNull TextView selectAppModeIntroLineTextView,
      @NonNull TextView selectChapterIntroLineTextView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 versesViewPager) {
    this.rootView = rootView;
    this.generateQuestionIntroLineTextView = generateQuestionIntroLineTextView;
    this.introLayout = introLayout;
    this.mainContentFragment = mainContentFragment;
    this.questionLayout = questionLayout;
    this.selectAppModeIntroLineTextView = selectAppModeIntroLineTextView;
    this.selectChapterIntroLineTextView = selectChapterIntroLineTextView;
    this.tabLayout = tabLayout;
    this.versesViewPager = versesViewPager;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout attributes have no container to build params
    // from, and the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent's
    // type without adding it, so bind receives the FrameLayout root rather than parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // id always holds the resource looked up last, so on a break it names the first missing view
    // in the order below.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth of the layout.
      id = R.id.generateQuestionIntroLineTextView;
      TextView generateQuestionIntroLineTextView = rootView.findViewById(id);
      if (generateQuestionIntroLineTextView == null) {
        break missingId;
      }

      // If the intro line view is found but introLayout is not, the break leaves id at
      // R.id.introLayout and the exception names introLayout; views later in the list are never
      // looked up.
      id = R.id.introLayout;
      LinearLayout introLayout = rootView.findViewById(id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.mainContentFragment;
      FrameLayout mainContentFragment = rootView.findViewById(id);
      if (mainContentFragment == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      LinearLayout questionLayout = rootView.findViewById(id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.selectAppModeIntroLineTextView;
      TextView selectAppModeIntroLineTextView = rootView.findViewById(id);
      if (selectAppModeIntroLineTextView == null) {
        break missingId;
      }

      id = R.id.selectChapterIntroLineTextView;
      TextView selectChapterIntroLineTextView = rootView.findViewById(id);
      if (selectChapterIntroLineTextView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.versesViewPager;
      ViewPager2 versesViewPager = rootView.findViewById(id);
      if (versesViewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the view passed to bind to
      // be a FrameLayout.
      return new ContentMainBinding((FrameLayout) rootView, generateQuestionIntroLineTextView,
          introLayout, mainContentFragment, questionLayout, selectAppModeIntroLineTextView,
          selectChapterIntroLineTextView, tabLayout, versesViewPager);
    }
    // getResourceName turns the int id into a readable name for the message; the error is a
    // NullPointerException because a required non-null field could not be filled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
