/*
 * Holds typed references to the icon, title and subtitle of a status result layout, so callers
 * skip repeated view lookups. inflate adds the layout to the given parent and passes that parent
 * to bind. bind looks up each view by id and builds the binding only when all three exist.
 * Otherwise it throws a NullPointerException naming the first missing id. The constructor is
 * private, so bind is the only way to get an instance.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;
import ru.sybetra.system.squareIconView.RainbowSquareIconView;

/**
 * Binds the merge layout view_rainbow_status_result: a status icon, a title and a subtitle.
 * The layout is inflated into a caller-supplied parent, so the binding's root is that parent.
 */
public final class ViewRainbowStatusResultBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RainbowSquareIconView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewRainbowStatusResultBinding(@NonNull View rootView,
      @NonNull RainbowSquareIconView ivIcon, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRainbowStatusResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent from Java is rejected here with the
    // argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attachToRoot flag the views are added straight into parent, which is why parent
    // itself is then bound as the root.
    inflater.inflate(R.layout.view_rainbow_status_result, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRainbowStatusResultBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported after the block.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if all three views are missing, the message
      // names ivIcon.
      id = R.id.ivIcon;
      RainbowSquareIconView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewRainbowStatusResultBinding(rootView, ivIcon, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
