/*
 * Binds the rainbow_item_story_old layout to typed fields. inflate builds the tree and optionally
 * attaches it. bind looks up the card, the image and the title by id under the FrameLayout root,
 * then builds the binding from them.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowItemStoryOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvNews;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout flNews;

  @NonNull
  public final ImageView ivNewsPrev;

  @NonNull
  public final TextView tvNewsTitle;

  private RainbowItemStoryOldBinding(@NonNull FrameLayout rootView, @NonNull CardView cvNews,
      @NonNull FrameLayout flNews, @NonNull ImageView ivNewsPrev,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.cvNews = cvNews;
    this.flNews = flNews;
    this.ivNewsPrev = ivNewsPrev;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemStoryOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemStoryOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so bind gets the inflated root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rainbow_item_story_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemStoryOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cvNews is checked before flNews is cast from the root, so a missing cvNews is reported as
      // a missing view even when the root is not a FrameLayout.
      id = R.id.cvNews;
      CardView cvNews = ViewBindings.findChildViewById(rootView, id);
      if (cvNews == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup, so it cannot lead to the missing-id path.
      FrameLayout flNews = (FrameLayout) rootView;

      id = R.id.ivNewsPrev;
      ImageView ivNewsPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsPrev == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new RainbowItemStoryOldBinding((FrameLayout) rootView, cvNews, flNews, ivNewsPrev,
          tvNewsTitle);
    }
    // id here names the first of cvNews, ivNewsPrev and tvNewsTitle that was not found, because
    // each is set just before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
