/*
 * Binds the result-state layout to one object holding its five required child views. inflate adds
 * that layout's views into the caller's parent and then binds against that parent. bind can also
 * be run on its own against any view that already contains those children. Lookups run in a fixed
 * order and stop at the first view that is not found, whose resource name goes into a
 * NullPointerException.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.R;

public final class ViewResultStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RainbowButtonView mbtnAction;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewResultStateBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivIcon, @NonNull RainbowButtonView mbtnAction,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.mbtnAction = mbtnAction;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the following bind searches
    // parent itself.
    inflater.inflate(R.layout.view_result_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewResultStateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported after the block.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById is generic, so a view with this id but of another type fails here with a
      // ClassCastException rather than with the NullPointerException below.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.mbtnAction;
      RainbowButtonView mbtnAction = ViewBindings.findChildViewById(rootView, id);
      if (mbtnAction == null) {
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

      return new ViewResultStateBinding(rootView, ivBack, ivIcon, mbtnAction, tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if ivBack and ivIcon are found but mbtnAction is not, id is R.id.mbtnAction and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
