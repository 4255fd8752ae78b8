/*
 * Gives typed access to the four required children of the rainbow_item_quick_action layout under a
 * LinearLayout root. The inflate overloads build the tree, optionally add it to a parent, and
 * delegate to bind. bind resolves each child by id in a fixed order. The first absent child ends
 * the search and is reported by name in a NullPointerException.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowItemQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  /**
   * Held as an ImageView despite its prefix, so callers set an image or drawable on it, not text.
   */
  @NonNull
  public final ImageView tvActionEnabled;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvCount;

  private RainbowItemQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull ImageView tvActionEnabled,
      @NonNull TextView tvActionName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionEnabled = tvActionEnabled;
    this.tvActionName = tvActionName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; if attachToParent is true, the following step adds it to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.rainbow_item_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemQuickActionBinding bind(@NonNull View rootView) {
    int id;
    // The order is ivActionIcon, tvActionEnabled, tvActionName, tvCount, and id is set before each
    // search. For example, if only tvCount is missing, three lookups succeed, the fourth breaks,
    // and the message names tvCount.
    missingId: {
      id = R.id.ivActionIcon;
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tvActionEnabled;
      ImageView tvActionEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvActionEnabled == null) {
        break missingId;
      }

      id = R.id.tvActionName;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This point is reached only when all four lookups returned views; the cast requires a
      // LinearLayout root.
      return new RainbowItemQuickActionBinding((LinearLayout) rootView, ivActionIcon,
          tvActionEnabled, tvActionName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
