// Written by hand as the view binding generator writes it: no Android Gradle plugin builds this app.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.sytanor.hifdhtester.R;
import java.lang.NullPointerException;
import java.lang.String;

public final class ChapterSelectionBinding {
  /**
   * bind casts the root without a check, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chapterSelectionRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Holds the binding of the included check-box row, not a single widget; the row's own views are
   * reached through it.
   */
  @NonNull
  public final CheckBoxRowBinding selectAll;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Toolbar toolbar;

  private ChapterSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chapterSelectionRecyclerView, @NonNull TextView emptyText,
      @NonNull CheckBoxRowBinding selectAll, @NonNull TextView summaryText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chapterSelectionRecyclerView = chapterSelectionRecyclerView;
    this.emptyText = emptyText;
    this.selectAll = selectAll;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChapterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChapterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is always this layout. true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.chapter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChapterSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup sets id first, so a break leaves id on the first missing view in
    // this order, and the throw names only that one.
    missingId: {
      id = R.id.chapterSelectionRecyclerView;
      // findViewById's generic result is cast on assignment, so a view with this id of the wrong
      // type throws ClassCastException instead of breaking out.
      RecyclerView chapterSelectionRecyclerView = rootView.findViewById(id);
      if (chapterSelectionRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.selectAll;
      // Looked up as a plain View, because only the included row's binding needs it.
      View selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }
      // The row is bound as soon as it is found, before the summary text and toolbar are checked.
      CheckBoxRowBinding binding_selectAll = CheckBoxRowBinding.bind(selectAll);

      id = R.id.summaryText;
      TextView summaryText = rootView.findViewById(id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ChapterSelectionBinding((LinearLayout) rootView, chapterSelectionRecyclerView,
          emptyText, binding_selectAll, summaryText, toolbar);
    }
    // The message carries the resource name, so a layout without one of these views names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
